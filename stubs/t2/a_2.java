package t2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose and kotlin helpers R8 merged: q collectAsState, o clip, H rememberSaveable,
 * f IntSize, s int equality, I roundToInt.
 */
public final class a_2 {
    private a_2() {
    }

    /** collectAsState: a state holding the flow's current value, set again on each emission. */
    public static E.c0_2 q(StateFlow<?> flow, E.p_2 composer) {
        composer.Q(-1439883919);
        boolean changed = composer.h(flow);
        Object state = composer.G();
        if (changed || state == E.l_2.a) {
            state = new E.c0_2(flow.getValue());
            composer.a0(state);
        }
        E.c0_2 s = (E.c0_2) state;
        Object job = composer.G();
        if (changed || job == E.l_2.a) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                s.setValue(value);
                return Unit.INSTANCE;
            }), composer.scope);
            composer.a0(job);
        }
        composer.p(false);
        return s;
    }

    /** Modifier.clip(shape). */
    public static Q.l_2 o(Q.l_2 modifier, Object shape) {
        return modifier.g(new Q.l_2("clip", 0L, shape));
    }

    /** rememberSaveable(inputs, saver, init): kept across passes. */
    public static Object H(Object[] inputs, Object saver, Function0 init, E.p_2 composer, int changed, int defaults) {
        // Ignores inputs and saver: the value is not reset when the inputs change and is never
        // written to a saveable state registry, unlike Compose's rememberSaveable.
        return composer.remember(init);
    }

    /** IntSize(width, height): width high, height low. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean s(int a, int b) {
        return a == b;
    }

    public static int I(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
