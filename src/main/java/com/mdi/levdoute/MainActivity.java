/*
 * Single activity showing a ComposeView whose content is a ComposableCall over the nav controller,
 * which starts at the GPS route. A back press goes to nav first. View models are kept in the
 * activity's ViewModelStore by string key. A miss goes through the remembered Hilt factory, and
 * viewModel(Class) turns a class into an index number for the application's component. The field
 * feed carries which RecentItemsViewModel a keyed request wants into viewModel(Class).
 */
package com.mdi.levdoute;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.gnss.data.DataViewModel;
import app.gnss.diagnostics.GnssDiagnostics;
import app.gnss.ui.ComposableCall;
import app.navigation.Destination;
import app.ui.MonitorViewModel;
import app.ui.RecentItemsViewModel;
import app.ui.StatsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The app's one activity: the screen host over the navigation controller, starting on the GPS
 * screen. Its view models come from the application's component through Hilt's factory.
 */
public class MainActivity extends b.n_2 implements HiltViewModelFactory.Provider {
    /**
     * Asked for together in one request, with request code 1.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS};

    public final i1.E_2 nav = new i1.E_2(Destination.GPS.route);
    /** Which RecentItemsViewModel the next request means (R8 merged the two feeds' classes): 0 the events, 1 the history. */
    private int feed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new ComposableCall(nav, 0, 0));
        // Only fine location is checked, so once it is granted nothing is requested at start-up.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(PERMISSIONS, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // popBackStack returns false when nav has nothing to pop, and only then does the activity
        // take the default back action.
        if (!nav.popBackStack()) {
            super.onBackPressed();
        }
    }

    /** The view models that the component builds (SwitchingProvider's view-model indexes), by class. */
    @Override
    public ViewModel viewModel(Class<?> modelClass) {
        // A StatsViewModel request gives index 4. A RecentItemsViewModel request gives feed, 0 or
        // 1. Any other class gives -1 and so null, without touching the component.
        int index = modelClass == RecentItemsViewModel.class ? feed : modelClass == MonitorViewModel.class ? 2
                : modelClass == DataViewModel.class ? 3 : modelClass == StatsViewModel.class ? 4 : -1;
        return index < 0 ? null : (ViewModel) ((App) getApplication()).component.viewModel(index);
    }

    /**
     * hiltViewModel(key) for the screens: the view model kept in this activity's store under key,
     * made through the Hilt factory the first time ("history" asks for the history feed).
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T viewModel(Class<T> modelClass, String key, E.p_2 composer) {
        X_2 factory = GnssDiagnostics.rememberHiltViewModelFactory(this, composer);
        // The key, not the class, names the instance, so RecentItemsViewModel requests under
        // different keys get separate models.
        ViewModel model = getViewModelStore().get(key);
        if (model == null) {
            // feed is written just before the factory call, so a RecentItemsViewModel built during
            // it maps to index 1 for key "history" and to 0 for any other key.
            feed = "history".equals(key) ? 1 : 0;
            model = factory.a(modelClass);
            // Later calls with the same key return this instance without building again.
            getViewModelStore().put(key, model);
        }
        return (T) model;
    }
}
