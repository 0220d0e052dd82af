package c0;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo. */
public final class p_2 extends j_2 {
    /**
     * All four values are dropped, while Compose's ReflectiveCurveTo keeps them.
     */
    public p_2(float x1, float y1, float x2, float y2) {
    }
}
