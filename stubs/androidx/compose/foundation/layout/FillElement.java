package androidx.compose.foundation.layout;

/** Stand-in for Compose's fill modifier element: o tells "width" or "size", v[0] the fraction. */
public final class FillElement extends Q.l_2 {
    public FillElement(String direction, float fraction) {
        super("fill", 0L, direction, fraction);
    }
}
