package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in: Compose's pager state as its scroll pieces read it: a drag's range, snap, current page
 * and the position it sets; and as a scroll-to-page target (awaitReady = awaitScrollDependencies,
 * clampIndex = coerceInPageRange, snapToIndex = snapToItem); and the scrolling logic's scrollBy
 * step (DestinationContentLambda case 8): one axis, not reversed, the whole offset consumed.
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

    @JvmField
    val scrollSource = Any()

    /**
     * Puts the value in the low half, so it always becomes the y of an Offset whose x is 0,
     * whatever the orientation.
     */
    open fun toOffset(value: Float): Long = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL

    open fun reverseIfNeeded(value: Float): Float = value

    open fun toAxisValue(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

    open fun performScroll(source: Any?, offset: Long, mode: Int): Long = offset
}
