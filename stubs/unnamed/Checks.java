package unnamed;

/**
 * Stand-in: the throwing precondition helpers (notNull = checkNotNull, fail = require's failure).
 */
public final class Checks {
    private Checks() {
    }

    public static Object notNull(Object value, String message) {
        if (value == null) {
            // Kotlin's checkNotNull throws IllegalStateException here, not NullPointerException.
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
