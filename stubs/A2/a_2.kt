package A2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in for kotlinx's AbstractCoroutine as a completion: its result goes to [e], a failure as a d2.i_2. */
abstract class a_2 : Continuation<Any?> {
    abstract fun e(result: Any?)

    /**
     * Always empty here, whereas kotlinx's AbstractCoroutine context is the parent context plus
     * itself as the Job.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) = e(result.fold({ it }, { d2.i_2(it) }))
}
