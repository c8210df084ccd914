package unnamed;

/**
 * Stand-in: Compose's CacheDrawScope: its params' packed size, and drawWith (= onDrawWithContent)
 * keeping the block it will draw with.
 */
public class DrawCacheScope {
    public final Params cacheParams;
    public CachedDrawBlock drawBlock;

    public DrawCacheScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object drawWith(CachedDrawBlock block) {
        this.drawBlock = block;
        return block;
    }

    /** The cache's build parameters, as far as the size. */
    public interface Params {
        long getSize();
    }
}
