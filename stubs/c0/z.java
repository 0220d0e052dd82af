package c0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo. */
public final class z extends j_2 {
    /**
     * The dy value is dropped, while Compose's RelativeVerticalTo keeps it.
     */
    public z(float dy) {
    }
}
