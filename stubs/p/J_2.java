package p;

/** Stand-in for Compose's RowKt: a is rowMeasurePolicy. */
public final class J_2 {
    private J_2() {
    }

    public static K_2 a(c_2 horizontalArrangement, Q.c_2 verticalAlignment, E.p_2 composer, int changed) {
        return new K_2(verticalAlignment.gravity, horizontalArrangement);
    }
}
