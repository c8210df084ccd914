package unnamed;

/**
 * Stand-in: Color equality.
 */
public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
