package unnamed;

/**
 * Stand-in: compose's Alignment (a BiasAlignment): where a size sits in a space.
 */
public final class ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The IntOffset of an IntSize in an IntSize (both packed, x or width in the high half). */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + bias));
        return x << 32 | Math.round(centerY * (1 + verticalBias)) & 0xFFFFFFFFL;
    }
}
