package unnamed;

/**
 * Stand-in: compose's Measurable: measure under constraints, and the four intrinsics.
 */
public interface MeasurableNode {
    PlacedItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
