// Stand-in: kotlinx's withContextUndispatched (runs the emit in the collector's context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object ContextDispatch {
    suspend fun runUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: EmitLambda) {
        // Uses withContext, which can dispatch, and ignores countOrElement.
        withContext(context) { block.invoke(value) }
    }
}
