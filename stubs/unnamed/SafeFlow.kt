// Adapter: kotlinx.coroutines' flow { } (SafeFlow); its block is a
// compiled suspend lambda (collector, continuation).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SafeFlow(block: Any?) : Flow<Any?> {
    private val flow = flow<Any?> { callSuspending(block, this) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
