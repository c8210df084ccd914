package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in: Compose's pager state as its scroll pieces read it: a drag's range, snap, current page
 * and the position it sets; and as a scroll-to-page target (awaitReady = awaitScrollDependencies,
 * clampIndex = coerceInPageRange, snapToIndex = snapToItem).
 */
abstract class ScrollController {
    @JvmField
    val position = AtomicInteger()

    abstract fun getRange(): Float

    abstract fun snap(index: Int): Int

    abstract fun current(): Int

    abstract suspend fun awaitReady()

    abstract fun clampIndex(index: Int): Int

    abstract suspend fun snapToIndex(index: Int, offsetFraction: Float, forceRemeasure: Boolean)
}
