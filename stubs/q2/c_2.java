package q2;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Function1 as R8 named it. */
public interface c_2 extends Function1<Object, Object> {
}
