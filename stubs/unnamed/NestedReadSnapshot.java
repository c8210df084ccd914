package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose runtime's NestedReadonlySnapshot: a read-only snapshot inside another that
 * holds a reference on it until disposed.
 */
public final class NestedReadSnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase parent;

    public NestedReadSnapshot(long snapshotId, InvalidSet invalidSet, Function1 readObserver, SnapshotBase parent) {
        super(snapshotId, invalidSet);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    /**
     * Unlike compose's NestedReadonlySnapshot, dispose here only marks the snapshot disposed and
     * tells the parent; it releases no pinned snapshot id.
     */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        parent.nestedDeactivated();
    }

    @Override
    public void nestedActivated() {
        throw new IllegalStateException("Unsupported operation on nested snapshots");
    }

    @Override
    public void nestedDeactivated() {
        throw new IllegalStateException("Unsupported operation on nested snapshots");
    }

    @Override
    public void recordModified(StateRecordHolder state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        return new NestedReadSnapshot(snapshotId, invalidSet,
                SnapshotRegistry.mergeObservers(readObserver, this.readObserver, true), parent);
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void notifyObjectsInitialized() {
    }
}
