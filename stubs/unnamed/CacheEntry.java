package unnamed;

/**
 * Stand-in: a typeface cache entry: register keys it to a request; value is what it holds.
 */
public final class CacheEntry {
    public FontRequest request;
    public FontInfo value;

    public FontInfo value() {
        return value;
    }

    public static void register(CacheEntry entry, FontRequest request) {
        entry.request = request;
    }
}
