package e2;

/** Stand-in for kotlin's ArraysKt: d is copyInto, f copyInto with defaults (bit 1 offset 0, bit 3 to the end). */
public final class l_2 {
    private l_2() {
    }

    public static Object[] d(Object[] src, Object[] dest, int destOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    public static Object[] f(Object[] src, Object[] dest, int destOffset, int endIndex, int defaults) {
        return d(src, dest, (defaults & 2) != 0 ? 0 : destOffset, 0, (defaults & 8) != 0 ? src.length : endIndex);
    }
}
