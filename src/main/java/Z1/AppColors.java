/*
 * Gives the GPS screen fixed names for palette entries. Each constant is assigned from a Palette
 * field when AppColors is initialised, and forScore hands the score straight to Palette.forScore.
 */
package Z1;

import app.theme.Palette;

/** Colour names of the GPS screen, read from the palette. */
public final class AppColors {
    public static final long Background = Palette.background;
    public static final long CardSurface = Palette.surface;
    public static final long CardBorder = Palette.border;
    public static final long Title = Palette.title;
    public static final long ValueText = Palette.valueText;
    public static final long LabelText = Palette.secondaryText;
    public static final long Muted = Palette.muted;
    public static final long Neutral = Palette.mutedLight;
    /**
     * Several names share one entry: Good and ScoreExcellent are both Palette.success, Caution and
     * ScoreMedium are both Palette.caution, and Bad and ScoreLow are both Palette.danger. Changing
     * one of those entries therefore changes both names.
     */
    public static final long Good = Palette.success;
    public static final long Caution = Palette.caution;
    public static final long Warning = Palette.warning;
    public static final long Bad = Palette.danger;
    public static final long PositionTint = Palette.info;
    public static final long ButtonIdle = Palette.buttonIdle;
    public static final long ScoreExcellent = Palette.success;
    public static final long ScoreHigh = Palette.scoreHigh;
    public static final long ScoreMedium = Palette.caution;
    public static final long ScoreLow = Palette.danger;
    public static final long Gps = Palette.gps;
    public static final long Glonass = Palette.glonass;
    public static final long Galileo = Palette.galileo;
    public static final long Beidou = Palette.beidou;

    /**
     * Private, so the class is used only through its static members.
     */
    private AppColors() {
    }

    public static long forScore(int score) {
        return Palette.forScore(score);
    }
}
