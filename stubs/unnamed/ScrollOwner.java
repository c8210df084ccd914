package unnamed;

/**
 * Stand-in: a Compose scroll state: its metrics, and the scroller that moves it to an item.
 */
public abstract class ScrollOwner {
    public Metrics metrics;
    public Scroller scroller;

    /** The viewport, content, total and visible sizes of the scrolled content. */
    public interface Metrics {
        Object getViewportSize();

        Object getContentSize();

        int getTotalSize();

        int getVisibleSize();
    }

    /** Moves the state to an item. */
    public interface Scroller {
        Object scrollTo(int index, kotlin.coroutines.Continuation continuation);
    }
}
