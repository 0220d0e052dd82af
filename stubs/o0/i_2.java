package o0;

/** Stand-in for ComposeUiNode.Companion: the node constructor b and the property setters c to f. */
public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2('c');
    public static final h_2 d = new h_2('d');
    public static final h_2 e = new h_2('e');
    public static final h_2 f = new h_2('f');
}
