package unnamed;

/**
 * Stand-in: compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope, with its
 * layout direction.
 */
public final class IntrinsicsMeasuringScope implements MeasuringScope {
    private final IntrinsicScope scope;
    private final k91 layoutDirection;

    public IntrinsicsMeasuringScope(IntrinsicScope scope, k91 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public k91 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }
}
