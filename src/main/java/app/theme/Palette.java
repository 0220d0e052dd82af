package app.theme;

/**
 * The app's one colour palette (dark theme), as Compose colours: the ARGB bits in the high 32 bits.
 * The other colour classes read their names from it.
 */
public final class Palette {
    public static final long background = c(0xFF0B0F14L);
    public static final long surface = c(0xFF141A22L);
    public static final long border = c(0xFF2A3340L);
    public static final long title = c(0xFFE8EEF5L);
    public static final long valueText = c(0xFFD0D7DEL);
    public static final long secondaryText = c(0xFF8B98A5L);
    public static final long muted = c(0xFF5C6773L);
    public static final long mutedLight = c(0xFF7D8794L);
    public static final long success = c(0xFF2ECC71L);
    public static final long scoreHigh = c(0xFF8BC34AL);
    public static final long caution = c(0xFFF1C40FL);
    public static final long warning = c(0xFFE67E22L);
    public static final long danger = c(0xFFE74C3CL);
    public static final long critical = c(0xFFB71C1CL);
    public static final long info = c(0xFF3498DBL);
    public static final long accent = c(0xFF00BCD4L);
    public static final long highlight = c(0xFF26A69AL);
    public static final long highlightLight = c(0xFF80CBC4L);
    public static final long buttonIdle = c(0xFF1E2A36L);
    public static final long gps = c(0xFF4FC3F7L);
    public static final long glonass = c(0xFFEF5350L);
    public static final long galileo = c(0xFF66BB6AL);
    public static final long beidou = c(0xFFFFCA28L);

    private Palette() {
    }

    private static long c(long argb) {
        return argb << 32;
    }

    /** The colour of a trust score: 90 and up, 70 to 89, 50 to 69, below 50. */
    public static long forScore(int score) {
        return score >= 90 ? success : score >= 70 ? scoreHigh : score >= 50 ? caution : danger;
    }
}
