package o0;

import java.util.ArrayList;

/**
 * Stand-in for Compose's LayoutNode (ComposeUiNode): one node of the tree a pass builds, with what
 * the renderer needs to make its view. c is the ComposeUiNode companion.
 */
public final class j_2 {
    public static final i_2 c = new i_2();

    /** column, row, box, text, button, icon, divider, spacer, canvas, dialog. */
    public String kind;
    public final ArrayList<j_2> children = new ArrayList<>();
    public Q.l_2 modifier = Q.i_2.a;
    public m0.A_2 policy;
    public String text;
    /** Text or tint colour; 16 is unspecified. */
    public long color = 16L;
    public w0.D_2 style;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function1 draw;
    /** The rendered view, once the renderer made it. */
    public android.view.View view;
    public final Chain x = new Chain();

    /** NodeChain: c is the outer coordinator. */
    public static final class Chain {
        /**
         * Holds only the outer coordinator, whereas Compose's NodeChain also tracks the head node,
         * the tail node and the inner coordinator.
         */
        public final t_2 c;

        Chain() {
            c = new t_2();
        }
    }

    public j_2() {
        x.c.L.e = this;
    }

    /** The texts of this node and its descendants, in order. */
    public void texts(ArrayList<String> out) {
        if (text != null && "text".equals(kind)) {
            out.add(text);
        }
        for (j_2 child : children) {
            child.texts(out);
        }
    }
}
