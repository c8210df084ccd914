// Stand-in: Compose foundation's bring-into-view scroll block (its captured values; the scrollable runs it).
package unnamed

import kotlin.coroutines.Continuation

class gz(
    @JvmField val animation: ka3,
    @JvmField val owner: iz,
    @JvmField val spec: rm,
    @JvmField val time: Long,
    @JvmField val job: f71?,
    completion: Continuation<Any?>?,
)
