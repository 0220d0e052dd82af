package o0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode's setters: c modifier, d composition locals, e measure policy, f key
 * hash. The renderer needs neither the locals nor the key hash, so d and f keep nothing.
 */
public final class h_2 implements Function2<Object, Object, Object> {
    private final char property;

    h_2(char property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object n, Object value) {
        j_2 node = (j_2) n;
        if (property == 'c') {
            node.modifier = (Q.l_2) value;
        } else if (property == 'e') {
            node.policy = (m0.A_2) value;
            // Setting a policy also replaces the node's kind, which Compose's setter does not
            // have.
            node.kind = node.policy.kind;
        }
        return kotlin.Unit.INSTANCE;
    }
}
