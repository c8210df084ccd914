package unnamed;

/**
 * Stand-in: an outlined string concatenation (prefix + number).
 */
public final class yl0 {
    private yl0() {
    }

    public static String e(int number, String prefix) {
        return prefix + number;
    }
}
