package unnamed;

/**
 * Stand-in: compose's MeasurePolicy.
 */
public interface MeasurePolicy {
}
