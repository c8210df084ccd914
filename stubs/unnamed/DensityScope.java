package unnamed;

/**
 * Stand-in: Compose's Density (toPxValue = Dp.toPx).
 */
public interface DensityScope {
    float toPxValue(float dp);
}
