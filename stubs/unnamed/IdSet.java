package unnamed;

/**
 * Stand-in: Compose runtime's SnapshotIdSet.
 */
public final class IdSet extends InvalidSet {
}
