/*
 * Keeps every colour as a static long built at class load by color, which moves a 32-bit ARGB
 * value into the upper half of the long. The colour classes in the other packages copy these
 * fields into their own static fields. forScore maps a score to one of four of them by threshold.
 */
package app.theme;

/**
 * The app's one colour palette (dark theme), as Compose colours: the ARGB bits in the high 32 bits.
 * The other colour classes read their names from it.
 */
public final class Palette {
    public static final long background = color(0xFF0B0F14L);
    public static final long surface = color(0xFF141A22L);
    public static final long border = color(0xFF2A3340L);
    public static final long title = color(0xFFE8EEF5L);
    public static final long valueText = color(0xFFD0D7DEL);
    public static final long secondaryText = color(0xFF8B98A5L);
    public static final long muted = color(0xFF5C6773L);
    public static final long mutedLight = color(0xFF7D8794L);
    public static final long success = color(0xFF2ECC71L);
    public static final long scoreHigh = color(0xFF8BC34AL);
    public static final long caution = color(0xFFF1C40FL);
    public static final long warning = color(0xFFE67E22L);
    public static final long danger = color(0xFFE74C3CL);
    public static final long critical = color(0xFFB71C1CL);
    public static final long info = color(0xFF3498DBL);
    public static final long accent = color(0xFF00BCD4L);
    public static final long highlight = color(0xFF26A69AL);
    public static final long highlightLight = color(0xFF80CBC4L);
    public static final long buttonIdle = color(0xFF1E2A36L);
    public static final long gps = color(0xFF4FC3F7L);
    public static final long glonass = color(0xFFEF5350L);
    public static final long galileo = color(0xFF66BB6AL);
    public static final long beidou = color(0xFFFFCA28L);

    private Palette() {
    }

    private static long color(long argb) {
        // For example, 0xFF0B0F14 shifted left by 32 becomes 0xFF0B0F1400000000, with the lower 32
        // bits all zero; any bits of argb above bit 31 are shifted out.
        return argb << 32;
    }

    /** The colour of a trust score: 90 and up, 70 to 89, 50 to 69, below 50. */
    public static long forScore(int score) {
        // The tests run from the top, so each needs only a lower bound: 95 gives success, 89
        // scoreHigh, 50 caution and 49 danger. Scores over 100 get success, and negative ones get
        // danger.
        return score >= 90 ? success : score >= 70 ? scoreHigh : score >= 50 ? caution : danger;
    }
}
