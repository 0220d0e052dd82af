package D2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's SafeFlow built on a Room flow block. */
class x_2(private val block: l1.d_2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block.emitAll(collector)
}
