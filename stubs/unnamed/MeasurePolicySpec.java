package unnamed;

/**
 * Stand-in: compose's box MeasurePolicy; inert.
 */
public final class MeasurePolicySpec {
}
