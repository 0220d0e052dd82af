package w0;

/**
 * Stand-in for Compose's TextStyle: colour (16 unspecified), font size, letter spacing and line
 * height (TextUnits, 0 unspecified) and weight. a is copy, its last argument the defaults mask.
 */
public final class D_2 {
    public final long color;
    public final long fontSize;
    public final A0.m_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public D_2(long color, long fontSize, A0.m_2 fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy: bit 0 colour, 1 font size, 2 weight, 7 letter spacing, 17 line height; a set bit keeps the style's. */
    public static D_2 a(D_2 s, long color, long fontSize, A0.m_2 fontWeight, Object fontStyle, long letterSpacing,
                        int textAlign, long lineHeight, Object unused1, Object unused2, int defaults) {
        // fontStyle and textAlign are dropped because this style has no field for them, whereas
        // Compose's TextStyle copy keeps both.
        return new D_2((defaults & 1) != 0 ? s.color : color,
                (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : fontWeight,
                (defaults & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? s.lineHeight : lineHeight);
    }
}
