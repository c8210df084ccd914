package unnamed;

/**
 * Stand-in: kotlin's IndexOutOfBoundsException helper; it throws.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void indexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
