package X;

/** Stand-in for Compose's ColorKt and RectangleShapeKt: A is toArgb, a the rectangle shape. */
public final class E_2 {
    public static final w1.g_2 a = new w1.g_2(0, false);

    private E_2() {
    }

    /** toArgb of an sRGB colour (the ARGB bits sit in the high 32 bits). */
    public static int A(long color) {
        return (int) (color >>> 32);
    }
}
