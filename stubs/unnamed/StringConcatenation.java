package unnamed;

/**
 * Stand-in: an outlined string concatenation (prefix + number).
 */
public final class StringConcatenation {
    private StringConcatenation() {
    }

    public static String e(int number, String prefix) {
        return prefix + number;
    }
}
