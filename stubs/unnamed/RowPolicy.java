package unnamed;

/**
 * Stand-in: compose's row MeasurePolicy; inert.
 */
public final class RowPolicy {
}
