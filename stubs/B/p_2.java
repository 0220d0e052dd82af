package B;

/** Stand-in for Material3's ButtonDefaults: a is buttonColors(containerColor). */
public final class p_2 {
    private p_2() {
    }

    public static o_2 a(long containerColor, E.p_2 composer) {
        return new o_2(containerColor);
    }
}
