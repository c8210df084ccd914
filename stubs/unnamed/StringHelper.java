package unnamed;

/**
 * Stand-in: the compiler's outlined string concatenation (prefix + number).
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String label(int number, String prefix) {
        return prefix + number;
    }
}
