package b2;

/** Stand-in for javax.inject.Provider as Dagger uses it. */
public interface d_2<T> {
    T get();
}
