package app.di;

import android.app.Application;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The application's component, as Hilt would generate it: one provider per binding, each building
 * through SwitchingProvider. The database, StatsQueries, the engine and its analysers are built once.
 */
public final class SingletonComponentImpl {
    public final ApplicationContextModule contextModule;
    public final b2.d_2<Object> statsQueriesProvider = once(0, 0);
    public final b2.d_2<Object> appDatabaseProvider = once(1, 0);
    public final b2.d_2<Object> dataCollectorProvider = once(2, 0);
    public final b2.d_2<Object> locationSourceProvider = once(3, 0);
    public final b2.d_2<Object> activitySourceProvider = once(4, 0);
    public final b2.d_2<Object> sensorsSourceProvider = once(5, 0);
    public final b2.d_2<Object> networkSourceProvider = once(6, 0);
    public final b2.d_2<Object> batterySourceProvider = once(7, 0);
    public final b2.d_2<Object> chDataSourceProvider = once(8, 0);

    public SingletonComponentImpl(Application application) {
        this.contextModule = new ApplicationContextModule(application);
    }

    /** A new view model for index 0 to 4 of SwitchingProvider's view-model group. */
    public Object viewModel(int index) {
        return new SwitchingProvider<>(this, index, 1).get();
    }

    private b2.d_2<Object> once(int index, int switchId) {
        SwitchingProvider<Object> provider = new SwitchingProvider<>(this, index, switchId);
        return new b2.d_2<Object>() {
            private Object instance;

            @Override
            public synchronized Object get() {
                if (instance == null) instance = provider.get();
                return instance;
            }
        };
    }
}
