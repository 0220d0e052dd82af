package p;

/** Stand-in for Compose's RowMeasurePolicy. */
public final class K_2 extends m0.A_2 {
    public K_2(int gravity, c_2 arrangement) {
        super("row", gravity, arrangement);
    }
}
