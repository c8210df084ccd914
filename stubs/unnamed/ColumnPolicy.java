package unnamed;

/**
 * Stand-in: compose's column MeasurePolicy; inert.
 */
public final class ColumnPolicy {
}
