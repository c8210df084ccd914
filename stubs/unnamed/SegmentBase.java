package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in: kotlinx.coroutines' Segment: its id, the previous segment, and a count of cleaned slots
 * (onSlotCleaned) against the segment size.
 */
public abstract class SegmentBase {
    public final long id;
    public SegmentBase prev;
    public final AtomicInteger cleanedAndPointers;

    public SegmentBase(long id, SegmentBase prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int getSegmentSize();

    public abstract void onCancellation(int index, CoroutineContextHolder context);

    /** Counts a cleaned slot; true once every slot is cleaned and no pointer is left. */
    public boolean onSlotCleaned() {
        // Returns true instead of unlinking the segment, which kotlinx.coroutines' Segment does
        // itself at this point.
        return cleanedAndPointers.incrementAndGet() == getSegmentSize();
    }
}
