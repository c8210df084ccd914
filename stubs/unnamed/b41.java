package unnamed;

/**
 * Stand-in: a precondition helper that throws.
 */
public final class b41 {
    private b41() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
