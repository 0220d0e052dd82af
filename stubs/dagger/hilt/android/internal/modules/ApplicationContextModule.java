package dagger.hilt.android.internal.modules;

import android.app.Application;

/** Stand-in for Hilt's ApplicationContextModule: holds the application. */
public final class ApplicationContextModule {
    public final Application application;

    public ApplicationContextModule(Application application) {
        this.application = application;
    }
}
