package dagger.hilt.android.internal.modules;

import android.content.Context;

/** Stand-in for Hilt's generated factory of the @ApplicationContext Context. */
public final class ApplicationContextModule_ProvideContextFactory {
    private ApplicationContextModule_ProvideContextFactory() {
    }

    public static Context provideContext(ApplicationContextModule module) {
        // A null application is returned as it is, whereas Dagger's generated provider throws on a
        // null result.
        return module.application;
    }
}
