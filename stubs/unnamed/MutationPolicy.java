package unnamed;

/**
 * Stand-in: compose's SnapshotMutationPolicy; inert.
 */
public interface MutationPolicy {
}
