package A2;

/**
 * Stand-in for kotlinx's AbstractCoroutine as a completion: a continuation whose result goes to e,
 * a failure as a d2.i_2.
 */
public abstract class a_2 implements h2.d_2 {
    /** Receives the result: a value, or a d2.i_2 holding the exception. */
    public abstract void e(Object result);

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object value;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            value = result;
        } catch (Throwable t) {
            value = new d2.i_2(t);
        }
        e(value);
    }
}
