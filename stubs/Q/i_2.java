package Q;

/** Stand-in for Compose's Modifier companion: the empty modifier a. */
public final class i_2 extends l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
        super(null, 0L, null);
    }
}
