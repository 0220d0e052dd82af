package Q;

/** Stand-in for Compose's Modifier.Node: d is the node itself, p whether it is attached, e its layout node. */
public class k_2 implements T.e_2 {
    public final k_2 d = this;
    public boolean p;
    public o0.j_2 e;
}
