package unnamed;

/**
 * Stand-in: compose's Measurable under ScaledPainterNode's name (MeasurableNode is the fuller one).
 */
public interface LayoutMeasurable extends MeasurableNode {
}
