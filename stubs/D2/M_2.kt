package D2

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for kotlinx's StateFlowImpl: a MutableStateFlow (value read as getValue()). */
class M_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** updateState(expected, new) with no expected state: sets the value. */
    fun j(expected: Any?, value: Any?) {
        this.value = value
    }
}
