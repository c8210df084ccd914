package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: foundation's pager scroll logic as a drag reads it (range, snap, current page; the
 * position a drag sets).
 */
public abstract class ScrollController {
    public final AtomicInteger position = new AtomicInteger();

    public abstract float getRange();

    public abstract int snap(int index);

    public abstract int current();
}
