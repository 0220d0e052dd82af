package B;

import w0.D_2;

/** Stand-in for Material3's Typography: the text styles the screens read, sizes in sp. */
public final class B0_2 {
    public final D_2 a = style(57);
    public final D_2 e = style(32);
    public final D_2 g = style(22);
    public final D_2 h = style(24);
    public final D_2 k = style(16);
    public final D_2 l = style(14);
    public final D_2 m = style(14);
    public final D_2 o = style(11);

    /**
     * Size only; Material3's styles also set weight and line height.
     */
    private static D_2 style(int sp) {
        return new D_2(16L, F1.a_2.B(sp), null, 0L, 0L);
    }
}
