/*
 * Aliases palette entries under five status levels plus background and two text colours. As in
 * app.theme.AppColors, statusBad reads danger and statusCritical reads critical.
 */
package app.ui.theme;

import app.theme.Palette;

/** Colour names of the diagnostics panels, read from the palette. */
public final class AppColors {
    public static final long statusGood = Palette.success;
    public static final long statusFair = Palette.caution;
    public static final long statusWarning = Palette.warning;
    public static final long statusBad = Palette.danger;
    public static final long statusCritical = Palette.critical;
    public static final long background = Palette.background;
    public static final long titleText = Palette.title;
    public static final long textSecondary = Palette.secondaryText;

    private AppColors() {
    }
}
