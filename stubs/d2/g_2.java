package d2;

/** Stand-in for kotlin's Pair: d first, e second. */
public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
