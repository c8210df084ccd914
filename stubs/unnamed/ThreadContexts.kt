// Stand-in: kotlinx's threadContextElements (the count of a context's ThreadContextElements).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContexts {
    /**
     * Counts always; kotlinx returns lone elements.
     */
    fun countElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}
