package A2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for kotlinx's BuildersKt: launch. */
object y {
    /**
     * launch(context, start) { block }: runs the task [block] (a fresh copy bound to the launched
     * coroutine, as its create would make) in [scope]. Bit 1 of [mask] leaves [context] at its
     * default (none), bit 2 [start] at DEFAULT.
     */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: j2.i_2, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        ) {
            val receiver = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block.b(cont, receiver) as j2.i_2).j(Unit)
            }
        }
}
