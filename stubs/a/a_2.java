package a;

/** Stand-in for Dagger's Preconditions: w is checkNotNullFromProvides. */
public final class a_2 {
    private a_2() {
    }

    public static <T> T w(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
