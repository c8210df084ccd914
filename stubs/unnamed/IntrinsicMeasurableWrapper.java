package unnamed;

/**
 * Stand-in: compose's DefaultIntrinsicMeasurable: measuring it answers the wrapped measurable's
 * intrinsic (min or max, width or height) as the placeable's size.
 */
public final class IntrinsicMeasurableWrapper implements MeasurableNode {
    private final MeasurableNode measurable;
    private final MinMaxKind minMax;
    private final DimensionKind widthHeight;

    public IntrinsicMeasurableWrapper(MeasurableNode measurable, MinMaxKind minMax, DimensionKind widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public PlacedItem measure(long constraints) {
        if (widthHeight == DimensionKind.Width) {
            int maxHeight = ConstraintsUtils.maxHeight(constraints);
            int width = minMax == MinMaxKind.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new PlacedItem(width, ConstraintsUtils.hasBoundedHeight(constraints) ? maxHeight : Integer.MIN_VALUE);
        }
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        int height = minMax == MinMaxKind.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new PlacedItem(ConstraintsUtils.hasBoundedWidth(constraints) ? maxWidth : Integer.MIN_VALUE, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
