package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

/**
 * Stand-in for Hilt's HiltViewModelFactory: view models that the activity's component provides
 * come from it (see {@link Provider}), any other from the delegate factory.
 */
public final class HiltViewModelFactory implements X_2 {
    /** What an activity whose component builds view models implements. */
    public interface Provider {
        /** The view model of that class, or null when the component has none. */
        ViewModel viewModel(Class<?> modelClass);
    }

    private final b.n_2 activity;
    private final X_2 delegate;

    private HiltViewModelFactory(b.n_2 activity, X_2 delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    public static X_2 createInternal(b.n_2 activity, X_2 delegateFactory) {
        return new HiltViewModelFactory(activity, delegateFactory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T a(Class<T> modelClass) {
        ViewModel provided = activity instanceof Provider ? ((Provider) activity).viewModel(modelClass) : null;
        return provided != null ? (T) provided : delegate.a(modelClass);
    }
}
