// Adapter: kotlinx.coroutines' withContext under the decompiled name the suspend functions call with
// their continuation.
package unnamed

import kotlin.coroutines.CoroutineContext

object Builders {
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Any?): Any? =
        startOn(continuation) { kotlinx.coroutines.withContext(context as CoroutineContext) { callSuspending(block, this) } }
}
