package N;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lambdas of rememberSaveableStateHolder: e makes a new holder. */
public final class i_2 implements Function0<Object> {
    public static final i_2 e = new i_2();

    @Override
    public Object invoke() {
        return new h_2();
    }
}
