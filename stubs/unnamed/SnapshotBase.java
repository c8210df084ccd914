package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose runtime's Snapshot (snapshotId = id, invalidSet = invalid, closeSnapshot =
 * closeAndReleasePinning, releasePinnedLocked = releasePinnedSnapshotLocked; nothing is pinned
 * here).
 */
public abstract class SnapshotBase {
    public final long snapshotId;
    public final InvalidSet invalidSet;
    public boolean disposed;
    public boolean closed;

    public SnapshotBase(long snapshotId, InvalidSet invalidSet) {
        this.snapshotId = snapshotId;
        this.invalidSet = invalidSet;
    }

    public abstract void dispose();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void recordModified(StateRecordHolder state);

    public abstract SnapshotBase takeNestedSnapshot(Function1 readObserver);

    public abstract boolean isReadOnly();

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract void notifyObjectsInitialized();

    public void closeSnapshot() {
        synchronized (SnapshotRegistry.lock) {
            closed = true;
            releasePinnedLocked();
        }
    }

    /**
     * Empty; Compose releases the snapshot's pinning handle here, so its records can be reclaimed.
     */
    public void releasePinnedLocked() {
    }
}
