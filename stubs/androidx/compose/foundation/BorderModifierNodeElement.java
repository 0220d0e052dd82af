package androidx.compose.foundation;

/** Stand-in for Compose's border modifier element: width in dp, the brush's colour, the shape. */
public final class BorderModifierNodeElement extends Q.l_2 {
    public BorderModifierNodeElement(float width, X.K_2 brush, Object shape) {
        super("border", brush.a, shape, width);
    }
}
