/*
 * Aliases palette entries under the names the cards and rows use, and each field copies its
 * palette value when the class loads. scoreColor hands the score straight to Palette.forScore, so
 * 75 gives scoreHigh and 40 gives danger.
 */
package app.gnss.theme;

import app.theme.Palette;

/** Colour names of the cards and rows, read from the palette. */
public final class AppColors {
    public static final long textSecondary = Palette.secondaryText;
    public static final long divider = Palette.border;
    public static final long highlight = Palette.highlight;
    public static final long highlightLight = Palette.highlightLight;
    public static final long muted = Palette.muted;
    public static final long mutedLight = Palette.mutedLight;

    private AppColors() {
    }

    public static long scoreColor(int score) {
        return Palette.forScore(score);
    }
}
