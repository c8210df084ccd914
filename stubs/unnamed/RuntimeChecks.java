package unnamed;

/**
 * Stand-in: compose runtime's error helpers; they throw.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void reportUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
