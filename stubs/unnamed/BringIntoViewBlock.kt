// Stand-in: Compose foundation's bring-into-view scroll block (its captured values; the scrollable runs it).
package unnamed

import kotlin.coroutines.Continuation

class BringIntoViewBlock(
    @JvmField val animation: UpdatableAnimationState,
    @JvmField val owner: ContentInViewNode,
    @JvmField val spec: BringIntoViewSpec,
    @JvmField val time: Long,
    @JvmField val job: JobHandle?,
    completion: Continuation<Any?>?,
)
