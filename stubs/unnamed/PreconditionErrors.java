package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Adapter: the throwing precondition helpers (require / check), kotlin's error(message) and the
 * exhaustive when's NoWhenBranchMatchedException.
 */
public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    /** require's failure: throws IllegalArgumentException. */
    public static void fail(String message) {
        RuntimeHelpersKt.throwIllegalArgumentException(message);
    }

    /** check's failure: throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void logUnexpectedEvent() {
        throw new NoWhenBranchMatchedException();
    }
}
