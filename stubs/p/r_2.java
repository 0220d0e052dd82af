package p;

/** Stand-in for Compose's ColumnMeasurePolicy. */
public final class r_2 extends m0.A_2 {
    public r_2(int gravity) {
        super("column", gravity, null);
    }
}
