package Q;

/** Stand-in for Compose's Alignment: an Android gravity. */
public class d_2 {
    public final int gravity;

    public d_2(int gravity) {
        this.gravity = gravity;
    }
}
