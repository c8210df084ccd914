package unnamed;

/**
 * Stand-in: compose's LayoutModifierNode under ScaledPainterNode's name: measure and the four
 * intrinsics.
 */
public interface LayoutNodeModifier {
    boolean overridesIntrinsicMeasurables();

    LayoutResult measure(MeasureContext scope, LayoutMeasurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, LayoutMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, LayoutMeasurable measurable, int width);
}
