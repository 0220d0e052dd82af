package c0;

/** Stand-in for Compose's PathNode.RelativeLineTo. */
public final class u_2 extends j_2 {
    /**
     * Both deltas are dropped, while Compose's RelativeLineTo keeps them.
     */
    public u_2(float dx, float dy) {
    }
}
