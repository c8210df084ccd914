package unnamed;

/**
 * Stand-in: compose's Density.
 */
public class g90 {
    public final float density;

    public g90(float density) {
        this.density = density;
    }

    /** roundToPx of a dp value. */
    public int S(float dp) {
        return Math.round(dp * density);
    }
}
