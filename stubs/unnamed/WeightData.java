package unnamed;

/**
 * Stand-in: Compose's RowColumnParentData, as far as weight and fill.
 */
public final class WeightData {
    public float weight;
    public boolean fill;
}
