package e2;

/**
 * Stand-in for R8-merged Kotlin helpers: m coerceAtLeast, q coerceIn, s createCoroutineUnintercepted,
 * D intercepted; b and c keep the refresh and settings icons once built.
 */
public final class D_2 {
    private D_2() {
    }

    public static c0.f b;
    public static c0.f c;

    public static float m(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static int q(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** The coroutine of block on receiver, completing into completion; a task (j2.i_2) is created as its own copy. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation s(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        if (block instanceof j2.i_2) {
            return ((j2.i_2) block).b(completion, receiver);
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation D(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
