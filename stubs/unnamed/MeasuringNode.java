package unnamed;

/**
 * Stand-in: compose's LayoutModifierNode under MinSizeModifier's name: measure and the four
 * intrinsics.
 */
public interface MeasuringNode extends LifecycleCallbacks {
    MeasureOutcome measure(MeasureContext context, MeasurableNode measurable, long constraints);

    /**
     * Compose's LayoutModifierNode gives the four intrinsics default bodies; here every
     * implementer must supply them.
     */
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width);
}
