package u;

/** Stand-in for Compose's RoundedCornerShapeKt: a the circle shape, a(dp) a rounded corner shape. */
public final class e_2 {
    public static final d_2 a = new d_2();

    private e_2() {
    }

    public static d_2 a(float radius) {
        // The radius is dropped, so every shape made here is the same.
        return new d_2();
    }
}
