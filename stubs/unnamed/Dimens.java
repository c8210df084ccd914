package unnamed;

/**
 * Stand-in: material3 ButtonDefaults' minimum width and height (dp).
 */
public final class Dimens {
    public static final float WIDTH = 58.0F;
    public static final float HEIGHT = 40.0F;

    private Dimens() {
    }
}
