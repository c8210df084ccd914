package unnamed

/**
 * Stand-in: a Compose scroll state: its metrics, and the scroller that moves it to an item.
 */
abstract class ScrollOwner {
    lateinit var metrics: Metrics
    lateinit var scroller: Scroller

    /** The viewport, content, total and visible sizes of the scrolled content. */
    interface Metrics {
        val viewportSize: Any
        val contentSize: Any
        val totalSize: Int
        val visibleSize: Int
    }

    /** Moves the state to an item. */
    fun interface Scroller {
        suspend fun scrollTo(index: Int)
    }
}
