package E;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope: {@link #d} is the lambda that runs its group again. */
public final class s0_2 {
    /**
     * There is no invalidate method, unlike Compose's RecomposeScope.
     */
    public Function2 d;
}
