package unnamed;

/**
 * Stand-in: foundation's LazyGridItemProvider: an item's key, and its interval content (intervals)
 * for the content type.
 */
public abstract class ItemProviderImpl {
    public final Intervals intervals;

    public ItemProviderImpl(Intervals intervals) {
        this.intervals = intervals;
    }

    public abstract Object getKey(int index);

    /** The interval content: an item's content type. */
    public interface Intervals {
        Object getContentType(int index);
    }
}
