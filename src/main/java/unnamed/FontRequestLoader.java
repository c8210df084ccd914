/*
 * Wraps a font request as a font family; when FontProviderCheck rejects the request, the
 * constructor creates a cache entry and registers the request with it, otherwise cacheEntry stays
 * null. Equality and hashing depend only on the request.
 */
package unnamed;

public final class FontRequestLoader extends FontFamilyBase {
    public final FontRequest request;
    public final CacheEntry cacheEntry;

    public FontRequestLoader(FontRequest request) {
        super(0);
        this.request = request;
        if (!FontProviderCheck.isValid(request)) {
            CacheEntry createTypefaceCache = CacheFactory.create();
            CacheEntry.register(createTypefaceCache, request);
            this.cacheEntry = createTypefaceCache;
        } else {
            this.cacheEntry = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof FontRequestLoader
                && request.equals(((FontRequestLoader) other).request);
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final FontInfo toFontInfo() {
        FontRequest req = request;
        // Copies the request's four fields straight into a FontInfo.
        return new FontInfo(req.a, req.b, req.c, req.d);
    }
}
