package F1;

/**
 * Stand-in for kotlin and Compose helpers R8 merged: B n.sp, M throws IllegalArgumentException,
 * d Offset(x, y), o checkNotNull with a message, r createFailure, v int equality.
 */
public final class a_2 {
    private a_2() {
    }

    /** n.sp: the float bits low, the Sp unit type (1) at bit 32. */
    public static long B(int n) {
        return (Float.floatToIntBits(n) & 0xFFFFFFFFL) | (1L << 32);
    }

    public static void M(String message) {
        throw new IllegalArgumentException(message);
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Object o(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static d2.i_2 r(Throwable exception) {
        return new d2.i_2(exception);
    }

    public static boolean v(int a, int b) {
        return a == b;
    }
}
