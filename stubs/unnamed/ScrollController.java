package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: foundation's pager scroll logic as a drag reads it (range, snap, current page; the
 * position a drag sets), and the scrolling logic's scrollBy step.
 */
public abstract class ScrollController {
    public final AtomicInteger position = new AtomicInteger();

    public abstract float getRange();

    public abstract int snap(int index);

    public abstract int current();

    // ScrollingLogic's scrollBy step (DestinationContentLambda case 8): the scroll is along one axis,
    // not reversed, and the stand-in consumes the whole offset.
    public final Object scrollSource = new Object();

    public long toOffset(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public float reverseIfNeeded(float value) {
        return value;
    }

    public float toAxisValue(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long performScroll(Object source, long offset, int mode) {
        return offset;
    }
}
