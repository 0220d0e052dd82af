package o0;

/** Stand-in for Compose's DelegatableNode helpers: t is requireLayoutNode. */
public final class f {
    private f() {
    }

    public static j_2 t(T.e_2 node) {
        j_2 layoutNode = ((Q.k_2) node).e;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
