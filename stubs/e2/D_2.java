package e2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for R8-merged Kotlin helpers: {@link #G} is CoroutineContext.plus. */
public final class D_2 {
    private D_2() {
    }

    public static CoroutineContext G(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
