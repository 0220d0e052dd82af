package c0;

/** Stand-in for Compose's PathNode.HorizontalTo. */
public final class l_2 extends j_2 {
    /**
     * The x value is dropped, while Compose's HorizontalTo keeps it.
     */
    public l_2(float x) {
    }
}
