package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose runtime's global snapshot state: the lock, the next id, the empty id set, the
 * open check and merged read observers.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static long nextId = 1;
    public static final IdSet emptyIds = new IdSet();

    private SnapshotRegistry() {
    }

    public static void validateOpen(SnapshotBase snapshot) {
        if (snapshot.disposed || snapshot.closed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    /** Both observers in turn, or the one that is set. */
    public static Function1 mergeObservers(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
