package j2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for Kotlin's SuspendLambda: a coroutine body [j] (invokeSuspend) that keeps its own
 * state, [b] (create) makes a copy bound to a completion. The task is itself the continuation of
 * what it calls: resuming runs [j] again, and its final result goes to the completion.
 */
abstract class i_2(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun b(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun j(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Each completion is resumed here by recursion, whereas Kotlin resumes the chain in a loop
        // and releases intercepted continuations.
        val out = runCatching { j(result.getOrThrow()) }
        if (out.getOrNull() !== COROUTINE_SUSPENDED) completion?.resumeWith(out)
    }
}
