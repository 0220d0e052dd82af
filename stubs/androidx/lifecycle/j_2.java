package androidx.lifecycle;

/** Stand-in for lifecycle's HasDefaultViewModelProviderFactory: f is the default factory. */
public interface j_2 {
    X_2 f();
}
