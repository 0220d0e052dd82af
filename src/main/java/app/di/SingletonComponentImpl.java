/*
 * Holds the application context and nine cached providers for switch group 0. once wraps a
 * SwitchingProvider so the first get builds the object and later calls return the same one.
 * viewModel asks group 1 directly, so it builds a new object on every call.
 */
package app.di;

import android.app.Application;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

/**
 * The application's component, as Hilt would generate it: one provider per binding, each building
 * through SwitchingProvider. The database, StatsQueries, the engine and its analysers are built once.
 */
public final class SingletonComponentImpl {
    public final ApplicationContextModule contextModule;
    /**
     * Field initialisers run before the constructor body, so these providers exist before
     * contextModule is assigned.
     */
    public final Provider<Object> statsQueriesProvider = once(0, 0);
    public final Provider<Object> appDatabaseProvider = once(1, 0);
    public final Provider<Object> dataCollectorProvider = once(2, 0);
    public final Provider<Object> locationSourceProvider = once(3, 0);
    public final Provider<Object> activitySourceProvider = once(4, 0);
    public final Provider<Object> sensorsSourceProvider = once(5, 0);
    public final Provider<Object> networkSourceProvider = once(6, 0);
    public final Provider<Object> batterySourceProvider = once(7, 0);
    public final Provider<Object> chDataSourceProvider = once(8, 0);

    public SingletonComponentImpl(Application application) {
        this.contextModule = new ApplicationContextModule(application);
    }

    /** A new view model for index 0 to 4 of SwitchingProvider's view-model group. */
    public Object viewModel(int index) {
        return new SwitchingProvider<>(this, index, 1).get();
    }

    private Provider<Object> once(int index, int switchId) {
        SwitchingProvider<Object> provider = new SwitchingProvider<>(this, index, switchId);
        return new Provider<Object>() {
            private Object instance;

            @Override
            public synchronized Object get() {
                if (instance == null) instance = provider.get();
                return instance;
            }
        };
    }
}
