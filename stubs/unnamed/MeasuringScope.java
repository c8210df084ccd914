package unnamed;

/**
 * Stand-in: compose's MeasureScope under LayoutMeasureNode's name (MeasureContext is the fuller one).
 */
public interface MeasuringScope extends MeasureContext {
}
