/*
 * Implementers supply measure, and all four intrinsic size queries default to that same measure.
 * Each query wraps the measurable with its min or max and width or height kind and builds probe
 * constraints from the given size. It then reads one dimension of the outcome.
 */
package unnamed;

public interface LayoutMeasureNode extends LifecycleCallbacks {
    MeasureOutcome measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints);

    /**
     * The given size goes into the probe constraints and only the height of the outcome is
     * returned; the scope carries the caller's layout direction.
     */
    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measure(new IntrinsicsMeasuringScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, MinMaxKind.Min, DimensionKind.Height, 2), ConstraintsUtil.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measure(new IntrinsicsMeasuringScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, MinMaxKind.Max, DimensionKind.Height, 2), ConstraintsUtil.create(0, i, 0, 0, 13)).getHeight();
    }

    /**
     * Width queries place the given size in a different constraint slot and return the outcome's
     * width instead.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measure(new IntrinsicsMeasuringScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, MinMaxKind.Max, DimensionKind.Width, 2), ConstraintsUtil.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measure(new IntrinsicsMeasuringScope(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, MinMaxKind.Min, DimensionKind.Width, 2), ConstraintsUtil.create(0, 0, 0, i, 7)).getWidth();
    }
}
