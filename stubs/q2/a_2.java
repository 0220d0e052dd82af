package q2;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's Function0 as R8 named it: f is invoke; a class implements either. */
public interface a_2 extends Function0<Object> {
    default Object f() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return f();
    }
}
