package dagger.hilt.android.internal.modules;

import android.app.Application;

/** Stand-in for Hilt's generated factory of the Application. */
public final class ApplicationContextModule_ProvideApplicationFactory {
    private ApplicationContextModule_ProvideApplicationFactory() {
    }

    public static Application provideApplication(ApplicationContextModule module) {
        // A null application is returned as it is, whereas Dagger's generated provider throws on a
        // null result.
        return module.application;
    }
}
