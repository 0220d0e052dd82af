package androidx.lifecycle;

/** Stand-in for lifecycle's ViewModelProvider.Factory: a creates a view model of the class. */
public interface X_2 {
    <T extends ViewModel> T a(Class<T> modelClass);
}
