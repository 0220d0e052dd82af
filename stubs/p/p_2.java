package p;

/** Stand-in for Compose's ColumnKt: a is columnMeasurePolicy (top arrangement). */
public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Q.b_2 horizontalAlignment, E.p_2 composer, int changed) {
        return new r_2(horizontalAlignment.gravity);
    }
}
