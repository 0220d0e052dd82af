package o0;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's setters: c modifier, d composition locals, e measure policy, f key hash. */
public final class h_2 implements Function2<Object, Object, Object> {
    private final char property;

    h_2(char property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object n, Object value) {
        j_2 node = (j_2) n;
        switch (property) {
            case 'c':
                node.modifier = (Q.l_2) value;
                break;
            case 'd':
                node.locals = value;
                break;
            case 'e':
                node.policy = (m0.A_2) value;
                node.kind = node.policy.kind;
                break;
            default:
                node.keyHash = (Integer) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
