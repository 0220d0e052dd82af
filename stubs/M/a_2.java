package M;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: runs its block, with the arity it has, in a restart
 * group whose scope calls it again with the same arguments.
 */
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object end(E.p_2 composer, Object result, Function2<Object, Object, Object> restart) {
        E.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = restart;
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((E.p_2) composer).S(key);
        // The restart lambda replays the original changed bits, where Compose's restart passes
        // updateChangedFlags(changed) | 1.
        return end((E.p_2) composer, ((Function2) block).invoke(composer, changed), (c, ch) -> invoke(c, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((E.p_2) composer).S(key);
        return end((E.p_2) composer, ((Function3) block).invoke(p1, composer, changed), (c, ch) -> invoke(p1, c, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((E.p_2) composer).S(key);
        return end((E.p_2) composer, ((Function4) block).invoke(p1, p2, composer, changed), (c, ch) -> invoke(p1, p2, c, changed));
    }
}
