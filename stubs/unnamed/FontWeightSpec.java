package unnamed;

/**
 * Stand-in: compose's FontWeight; inert.
 */
public final class FontWeightSpec {
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    public final int weight;

    /**
     * compose's FontWeight requires a weight from 1 to 1000; this stub accepts any int.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
