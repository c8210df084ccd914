package unnamed

/**
 * Suspending task that moves [owner] to the item at [index]; [kind] tells which kind of owner it is.
 */
class ScrollToPositionTask(
    val owner: Any,
    val index: Int,
    val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> (owner as ScrollOwner).scroller.scrollTo(index)
            else -> {
                val controller = owner as ScrollController
                // Waits for readiness first, so the index is clamped against the controller's
                // current bounds.
                controller.awaitReady()
                controller.snapToIndex(controller.clampIndex(index), 0f, true)
            }
        }
    }
}
