package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment whose slots array length equals what getSegmentSize reports, SEGMENT_SIZE.
 */
public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    /**
     * A cancelled slot is overwritten with CANCELLED before onSlotCleaned is reported, so a later
     * release skips the cancelled waiter.
     */
    @Override
    public void onCancellation(int index, CoroutineContextHolder context) {
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
