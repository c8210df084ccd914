package unnamed;

/**
 * Stand-in: Compose runtime's SnapshotIdSet under its second decompiled name.
 */
public final class IdSet extends InvalidSet {
}
