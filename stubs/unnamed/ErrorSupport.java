package unnamed;

/**
 * Stand-in: kotlin's UnsupportedOperationException helper; it throws.
 */
public final class ErrorSupport {
    private ErrorSupport() {
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
