package c0;

/** Stand-in for Compose's PathNode.MoveTo. */
public final class n_2 extends j_2 {
    /**
     * Both coordinates are dropped, while Compose's MoveTo keeps them.
     */
    public n_2(float x, float y) {
    }
}
