package unnamed;

/**
 * Stand-in: kotlin's unreachable throw (b).
 */
public final class UnreachableCode {
    private UnreachableCode() {
    }

    public static void b() {
        throw new IllegalStateException("unreachable");
    }
}
