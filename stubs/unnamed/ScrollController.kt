package unnamed

/**
 * Stand-in: Compose's PagerState as a scroll-to-page target (awaitReady = awaitScrollDependencies,
 * clampIndex = coerceInPageRange, snapToIndex = snapToItem).
 */
interface ScrollController {
    suspend fun awaitReady()

    fun clampIndex(index: Int): Int

    suspend fun snapToIndex(index: Int, offsetFraction: Float, forceRemeasure: Boolean)
}
