package H0;

/** Stand-in for Compose's LinearFontScaleConverter: sp times the font scale. */
public final class k_2 implements I0.a_2 {
    public final float fontScale;

    public k_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }
}
