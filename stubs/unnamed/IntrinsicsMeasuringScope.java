package unnamed;

/**
 * Stand-in: compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope, with its
 * layout direction.
 */
public final class IntrinsicsMeasuringScope implements MeasuringScope {
    private final IntrinsicScope scope;
    private final LayoutDirection layoutDirection;

    public IntrinsicsMeasuringScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }
}
