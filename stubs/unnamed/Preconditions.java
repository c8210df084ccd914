package unnamed;

/**
 * Stand-in: a precondition helper that throws.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
