/*
 * A FontFamilyBase that reads its font family from the cache entry on every createFontFamily call.
 */
package unnamed;

public final class FontFamilyProvider extends FontFamilyBase {

    public final CacheEntry provider;

    public FontFamilyProvider(final CacheEntry provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final FontInfo createFontFamily() {
        return this.provider.value();
    }
}
