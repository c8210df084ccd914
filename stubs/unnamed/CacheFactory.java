package unnamed;

/**
 * Stand-in: makes an empty typeface cache entry.
 */
public final class CacheFactory {
    private CacheFactory() {
    }

    public static CacheEntry create() {
        return new CacheEntry();
    }
}
