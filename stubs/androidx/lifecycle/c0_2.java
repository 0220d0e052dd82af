package androidx.lifecycle;

/** Stand-in for lifecycle's ViewModelStoreOwner. */
public interface c0_2 extends ViewModelStoreOwner {
}
