package unnamed;

/**
 * Stand-in: Compose's CornerSize: a corner's size in px for a shape size and density.
 */
public interface CornerSizeSpec {
    float toPx(long shapeSize, DensityScope density);
}
