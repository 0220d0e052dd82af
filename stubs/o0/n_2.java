package o0;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor: makes a node. */
public final class n_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return new j_2();
    }
}
