package W;

/** Stand-in for Compose's Size: width in the high 32 bits, height in the low 32 (float bits); d width, b height. */
public final class f {
    private f() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
