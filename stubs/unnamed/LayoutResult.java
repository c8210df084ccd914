package unnamed;

/**
 * Stand-in: compose's MeasureResult under ScaledPainterNode's name (MeasureOutcome is the one class).
 */
public interface LayoutResult {
}
