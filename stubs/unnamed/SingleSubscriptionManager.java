package unnamed;

/**
 * Stand-in: compose runtime's SingleSubscriptionSnapshotFlowManager fields.
 */
public class SingleSubscriptionManager {
    public Snapshot snapshot;
    public WatchSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
