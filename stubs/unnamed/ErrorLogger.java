package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter: kotlin's error(message) (throws IllegalStateException) and the exhaustive when's
 * NoWhenBranchMatchedException under the decompiled code's name.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void logUnexpectedEvent() {
        throw new NoWhenBranchMatchedException();
    }
}
