/*
 * Aliases palette entries for the GPS panels, copied when the class loads. The names are offset
 * from the palette's: bad reads danger, and danger reads critical. forScore passes the score
 * straight to Palette.forScore.
 */
package app.theme;

/** Colour names of the GPS panels, read from the palette. */
public final class AppColors {
    public static final long divider = Palette.border;
    public static final long good = Palette.success;
    public static final long info = Palette.info;
    public static final long accent = Palette.accent;
    public static final long bad = Palette.danger;
    public static final long danger = Palette.critical;
    public static final long caution = Palette.caution;
    public static final long muted = Palette.muted;
    public static final long highlight = Palette.highlight;

    private AppColors() {
    }

    public static long forScore(int score) {
        return Palette.forScore(score);
    }
}
