package unnamed;

/**
 * Stand-in: compose runtime's error helper (b) that throws.
 */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
