package c0;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo. */
public final class t_2 extends j_2 {
    /**
     * The dx value is dropped, while Compose's RelativeHorizontalTo keeps it.
     */
    public t_2(float dx) {
    }
}
