package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in: emoji2's FontRequestMetadataLoader under a decompiler name: its lock (l) and the
 * executor it loads on (n).
 */
public abstract class qp0 implements ch0 {
    public final Object l = new Object();
    public Executor n;
}
