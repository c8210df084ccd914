package unnamed;

/**
 * Stand-in: compose runtime's snapshot-flow observer (a lock, b read set, d observed set, f waiter).
 */
public class SnapshotFlowObserver {
    public final Object a = new Object();
    public Object b;
    public MutableScatterSet d;
    public CancellableContinuation f;
}
