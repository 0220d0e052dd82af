package H0;

/**
 * Stand-in for Compose's Constraints getters, on the packing of EmojiUtils.packConstraints: bits 0-1
 * pick the width field size (13, 15, 16, 18 bits), heights get the rest of 31; minWidth from bit 2,
 * minHeight after it, maxWidth + 1 from bit 33, maxHeight + 1 after it; a stored 0 is unbounded.
 * j minWidth, h maxWidth, i minHeight, g maxHeight.
 */
public final class a_2 {
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private a_2() {
    }

    private static int widthBits(long c) {
        return WIDTH_BITS[(int) (c & 3)];
    }

    private static int field(long c, int shift, int bits) {
        return (int) (c >>> shift) & ((1 << bits) - 1);
    }

    private static int max(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int j(long c) {
        return field(c, 2, widthBits(c));
    }

    public static int i(long c) {
        return field(c, 2 + widthBits(c), 31 - widthBits(c));
    }

    public static int h(long c) {
        return max(field(c, 33, widthBits(c)));
    }

    public static int g(long c) {
        return max(field(c, 33 + widthBits(c), 31 - widthBits(c)));
    }
}
