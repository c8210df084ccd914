/*
 * Layout modifier node that raises a child's minimum width and height to at least the stored dp
 * values, unless the incoming constraints already set a nonzero minimum. NaN in either field means
 * no minimum on that axis. Intrinsic queries report the child's intrinsic size or the rounded
 * minimum, whichever is larger. Measure passes adjusted constraints to the child and reports the
 * child's measured size as its own.
 */
package unnamed;

// Layout node enforcing minWidth/minHeight on measurement and intrinsic sizes

public final class MinSizeModifier extends ModifierNode implements MeasuringNode {
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        int height = measurable.minIntrinsicHeight(width);
        // A NaN minimum counts as 0, so the child's value is returned unchanged; for example, a
        // child of 40 px with minHeight rounding to 48 px gives 48.
        return height < (!Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0) ? !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0 : height;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        int width = measurable.minIntrinsicWidth(height);
        return width < (!Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0) ? !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0 : width;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableNode measurable, long constraints) {
        int resolvedMinWidth;
        int resolvedMinHeight;
        // The stored minimum applies only when the incoming minimum width is 0; a caller's nonzero
        // minimum wins even if it is smaller.
        if (Float.isNaN(this.minWidth) || ConstraintsUtils.minWidth(constraints) != 0) {
            resolvedMinWidth = ConstraintsUtils.minWidth(constraints);
        } else {
            int widthPx = context.roundToPx(this.minWidth);
            int maxWidth = ConstraintsUtils.maxWidth(constraints);
            // Negative results are clamped to 0, and the value is capped at maxWidth so the
            // constraints stay valid; for example, 120 px against a maxWidth of 100 yields 100.
            if (widthPx < 0) {
                widthPx = 0;
            }
            resolvedMinWidth = widthPx <= maxWidth ? widthPx : maxWidth;
        }
        // Maximums pass through unchanged; only the minimums are adjusted.
        int maxWidthLimit = ConstraintsUtils.maxWidth(constraints);
        if (Float.isNaN(this.minHeight) || ConstraintsUtils.minHeight(constraints) != 0) {
            resolvedMinHeight = ConstraintsUtils.minHeight(constraints);
        } else {
            int heightPx = context.roundToPx(this.minHeight);
            int maxHeight = ConstraintsUtils.maxHeight(constraints);
            if (heightPx < 0) {
                heightPx = 0;
            }
            resolvedMinHeight = heightPx <= maxHeight ? heightPx : maxHeight;
        }
        PlacedItem placed = measurable.measure(ConstraintsFactory.create(resolvedMinWidth, maxWidthLimit, resolvedMinHeight, ConstraintsUtils.maxHeight(constraints)));
        int width = placed.width;
        int height = placed.height;
        PlacementLambda placement = new PlacementLambda(placed, 11);
        EmptyMapping alignmentLines = EmptyMapping.INSTANCE;
        return context.layout(width, height, alignmentLines, placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        int height = measurable.maxIntrinsicHeight(width);
        return height < (!Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0) ? !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0 : height;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        int width = measurable.maxIntrinsicWidth(height);
        return width < (!Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0) ? !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0 : width;
    }
}
