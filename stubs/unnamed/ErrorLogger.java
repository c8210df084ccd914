package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

/**
 * Adapter: the throwing precondition helpers (require / check) under the decompiled code's names.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** require's failure: throws IllegalArgumentException. */
    public static void fail(String message) {
        RuntimeHelpersKt.throwIllegalArgumentException(message);
    }

    /** check's failure: throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
