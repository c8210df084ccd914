package unnamed;

/**
 * Stand-in: Compose's Dp equality (Float.compare, so NaN equals NaN).
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
