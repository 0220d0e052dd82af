package b;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;

/**
 * Stand-in for androidx's ComponentActivity: an activity that owns a view model store, whose
 * default factory makes a view model with its no-argument constructor.
 */
public class n_2 extends Activity implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j_2 {
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public X_2 f() {
        return new X_2() {
            @Override
            public <T extends ViewModel> T a(Class<T> modelClass) {
                try {
                    // Only a no-argument constructor is used. The androidx default factory can
                    // also pass the Application or a SavedStateHandle.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            store.clear();
        }
    }
}
