package unnamed;

/**
 * Stand-in: compose runtime's snapshot-flow apply observer state (a lock, b observed map, c pending, d waiters).
 */
public class SnapshotFlowObserverState {
    public final Object a = new Object();
    public MutableScatterMap b = new MutableScatterMap();
    public final java.util.ArrayList c = new java.util.ArrayList();
    public MutableScatterSet d = new MutableScatterSet();
}
