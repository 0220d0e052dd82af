package q2;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 as R8 named it: i is invoke. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
