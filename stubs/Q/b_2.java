package Q;

/** Stand-in for Compose's Alignment.Horizontal. */
public final class b_2 extends d_2 {
    public b_2(int gravity) {
        super(gravity);
    }
}
