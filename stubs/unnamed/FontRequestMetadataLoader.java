package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in: emoji2's FontRequestMetadataLoader: its lock (l) and the
 * executor it loads on (n).
 */
public abstract class FontRequestMetadataLoader implements MetadataRepoLoader {
    public final Object l = new Object();
    public Executor n;
}
