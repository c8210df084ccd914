package unnamed;

/**
 * Stand-in: Compose runtime's SnapshotIdSet, the ids a snapshot treats as invalid (no member of it
 * is called).
 */
public class InvalidSet {
}
