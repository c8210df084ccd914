// Stand-in: Compose foundation's ContentInViewNode (C = pending bring-into-view requests, y = its scrollable, F = animating, D = tracking the focused child).
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class ContentInViewNode(@JvmField val C: Requests, @JvmField val y: Scroller) {
    @JvmField
    var F = false

    @JvmField
    var D = false

    interface Requests {
        /** Resumes and removes every request. */
        fun b()

        /** Cancels and removes every request. */
        fun a(cause: CancellationException?)
    }

    interface Scroller {
        /** Scrolls with [priority], running [block]. */
        fun f(priority: MutatePriority, block: BringIntoViewBlock, completion: Continuation<Any?>): Any?
    }
}
