package B;

/** Stand-in for Material3's TextKt: b is Text; its last argument is the defaults mask. */
public final class A0_2 {
    private A0_2() {
    }

    public static void b(String text, Q.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, w0.D_2 style,
                         E.p_2 composer, int changed, int changed1, int defaults) {
        o0.j_2 node = composer.start("text");
        node.text = text;
        if ((defaults & 2) == 0) {
            node.modifier = modifier;
        }
        w0.D_2 s = (defaults & 0x10000) == 0 ? style : ((B0_2) composer.k(C0_2.a)).k;
        if ((defaults & 8) == 0) {
            // Only fontSize reaches the style; fontWeight, textAlign, maxLines and the rest are
            // ignored, unlike Material3's Text.
            s = w0.D_2.a(s, 0L, fontSize, null, null, 0L, 0, 0L, null, null, ~2);
        }
        node.style = s;
        node.color = (defaults & 4) == 0 && color != 16L ? color : s.color;
        composer.p(true);
    }
}
