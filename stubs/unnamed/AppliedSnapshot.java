package unnamed;

/**
 * Stand-in: compose runtime's Snapshot.
 */
public class AppliedSnapshot {
}
