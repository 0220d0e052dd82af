package p;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical. */
public final class d_2 extends c_2 {
    public d_2(String name) {
        super(name);
    }
}
