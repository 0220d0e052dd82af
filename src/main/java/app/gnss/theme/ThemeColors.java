/*
 * Aliases palette entries under icon, label and button names: iconTint and textTint both read
 * secondaryText, and dividerTint reads border. InfoRow reads textTint and rowTint, and Screens
 * reads accentTint.
 */
package app.gnss.theme;

import app.theme.Palette;

/** Colour names of icons, labels and buttons, read from the palette. */
public final class ThemeColors {
    public static final long iconTint = Palette.secondaryText;
    public static final long textTint = Palette.secondaryText;
    public static final long titleTint = Palette.title;
    public static final long accentTint = Palette.accent;
    public static final long deleteTint = Palette.danger;
    public static final long dividerTint = Palette.border;
    public static final long rowTint = Palette.valueText;

    private ThemeColors() {
    }
}
