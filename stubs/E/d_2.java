package E;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Stand-in for Compose runtime helpers: node updates, runtime errors, changed flags, LaunchedEffect. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies a property to the node being built. */
    public static void Q(p_2 composer, Object value, Function2 setter) {
        setter.invoke(composer.node(), value);
    }

    /** composeRuntimeError. */
    public static void S(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** updateChangedFlags: the flags as given. */
    public static int T(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block): runs the task block in the composition's scope, again when key changes. */
    public static void e(p_2 composer, Object key, Function2 block) {
        composer.Q(1179185413);
        boolean changed = composer.f(key);
        Object job = composer.G();
        // Only a key change cancels the job; Compose's LaunchedEffect also cancels it on leaving
        // the composition.
        if (changed || job == l_2.a) {
            if (job instanceof Job) {
                ((Job) job).cancel(null);
            }
            job = A2.y.o(composer.scope, null, 0, (j2.i_2) block, 3);
            composer.a0(job);
        }
        composer.p(false);
    }
}
