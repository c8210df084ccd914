// Stand-in: kotlinx's emit reference of a flow's downstream collector (case 6).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class EmitLambda(@JvmField val downstream: FlowCollector<*>, completion: Continuation<*>?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(value: Any?) = (downstream as FlowCollector<Any?>).emit(value)
}
