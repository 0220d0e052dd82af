package X;

/** Stand-in for Compose's Color helpers: b is Color.Black, b(alpha, color) is copy(alpha). */
public final class r_2 {
    public static final long b = 0xFF000000L << 32;

    private r_2() {
    }

    public static long b(float alpha, long color) {
        long a = (long) (alpha * 255f + 0.5f) & 0xFF;
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
