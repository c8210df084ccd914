/*
 * Snapshot that allows reads only: recording a modification throws, it exposes a read observer but
 * no write observer, and nested snapshots share its id and invalid set. refCount starts at 1 for
 * the snapshot itself, nested activation adds one and deactivation removes one. The snapshot
 * closes when the count reaches zero. dispose drops its own reference once and then releases its
 * pinned record under the registry lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlySnapshot(long j, InvalidSet invalidSet, Function1 function1) {
        super(j, invalidSet);
        this.readObserver = function1;
        this.refCount = 1;
    }

    @Override // unnamed.SnapshotBase
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        // Drops the reference taken at construction, so any nested snapshots still active keep it
        // open.
        nestedDeactivated();
        // Marked after the decrement, so a repeated dispose returns early and never decrements
        // twice.
        this.disposed = true;
        synchronized (SnapshotRegistry.lock) {
            releasePinnedLocked();
        }
    }

    @Override // unnamed.SnapshotBase
    public final void nestedActivated() {
        this.refCount++;
    }

    @Override // unnamed.SnapshotBase
    public final void nestedDeactivated() {
        int i2 = this.refCount - 1;
        this.refCount = i2;
        if (i2 == 0) {
            closeSnapshot();
        }
    }

    @Override // unnamed.SnapshotBase
    public final void recordModified(StateRecordHolder state) {
        IdSet emptyIds = SnapshotRegistry.emptyIds;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotBase takeNestedSnapshot(Function1 function1) {
        SnapshotRegistry.validateOpen(this);
        // The child's read observer merges the given observer with this one, and this snapshot is
        // passed as its parent.
        return new NestedReadSnapshot(this.snapshotId, this.invalidSet, SnapshotRegistry.mergeObservers(function1, this.readObserver, true), this);
    }

    @Override // unnamed.SnapshotBase
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.SnapshotBase
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.SnapshotBase
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.SnapshotBase
    public final void notifyObjectsInitialized() {
    }
}
