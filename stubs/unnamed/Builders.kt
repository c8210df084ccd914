// Adapter: kotlinx.coroutines' withContext, coroutineScope, isActive and delay, and an animation
// spring spec, the suspend functions call with their continuation.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object Builders {
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? =
        startOn(continuation) { kotlinx.coroutines.withContext(context as CoroutineContext) { callSuspending(block, this) } }

    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? =
        startOn(continuation) { kotlinx.coroutines.coroutineScope { callSuspending(block, this) } }

    /**
     * A null scope counts as active here, while kotlinx's isActive is only defined on a non-null
     * scope.
     */
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope?): Boolean = scope?.isActive ?: true

    /** spring(dampingRatio, stiffness, visibilityThreshold): inert in the stand-in. */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): Any =
        floatArrayOf(dampingRatio, stiffness, visibilityThreshold)
}

object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Any?): Any? = startOn(continuation) { kotlinx.coroutines.delay(timeMillis) }
}
