package p;

/** Stand-in for Compose's Arrangement: a Start/Top, d Center, e SpaceEvenly, f SpaceBetween. */
public final class i_2 {
    public static final d_2 a = new d_2("start");
    public static final d_2 d = new d_2("center");
    public static final d_2 e = new d_2("spaceEvenly");
    public static final d_2 f = new d_2("spaceBetween");

    private i_2() {
    }
}
