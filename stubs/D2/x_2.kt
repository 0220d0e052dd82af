package D2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's SafeFlow built on a Room flow block. */
class x_2<T>(private val block: l1.d_2<T>) : Flow<T> {
    /**
     * No SafeCollector context check here, unlike kotlinx's SafeFlow.
     */
    override suspend fun collect(collector: FlowCollector<T>) = block.emitAll(collector)
}
