package q2;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin's Function3 as R8 named it: h is invoke. */
public interface f extends Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
