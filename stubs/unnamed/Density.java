package unnamed;

/**
 * Stand-in: compose's Density.
 */
public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** roundToPx of a dp value. */
    public int S(float dp) {
        return Math.round(dp * density);
    }
}
