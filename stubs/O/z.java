package O;

/** Stand-in for Compose's MutableIntervalList: d is the item count, e the intervals. */
public final class z {
    public int d;
    public final G.d_2<r.h_2> e = new G.d_2<>();
}
