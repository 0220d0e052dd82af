package N;

/** Stand-in for Compose's SaveableStateHolderImpl: c is the parent registry, d its Saver. */
public final class h_2 {
    public static final Object d = new Object();
    public j_2 c;
}
