package H0;

/** Stand-in for Compose's TextUnit helpers: b the unit types (Unspecified, Sp, Em); b(unit) its type, c its value. */
public final class l_2 {
    public static final m_2[] b = {new m_2(0L), new m_2(1L << 32), new m_2(2L << 32)};

    private l_2() {
    }

    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
