package m0;

/** Stand-in for Compose's MeasurePolicy: the kind of layout (column, row, box) and its gravity. */
public class A_2 {
    public final String kind;
    public final int gravity;
    public final Object arrangement;

    /**
     * Holds only data: unlike Compose's MeasurePolicy, nothing here measures or places children.
     */
    public A_2(String kind, int gravity, Object arrangement) {
        this.kind = kind;
        this.gravity = gravity;
        this.arrangement = arrangement;
    }
}
