// Adapter: kotlinx.coroutines' Flow.catch (kind 18: upstream, action) collected with an explicit
// continuation, in a merged class that also holds a payload (ScreenSuspendLambda case 4).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowCollectorHolder(@JvmField val payload: Any?, @JvmField val kind: Int, @JvmField val action: Any?) {
    fun collect(collector: FlowCollector<Any?>, continuation: Any?): Any? = startOn(continuation) {
        (payload as Flow<Any?>).catch { cause ->
            val downstream = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (action as Function3<Any?, Any?, Any?, Any?>).invoke(downstream, cause, c)
            }
        }.collect(collector)
    }
}
