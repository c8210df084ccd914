package unnamed;

/**
 * Stand-in: compose runtime's Snapshot.
 */
public class ms2 {
}
