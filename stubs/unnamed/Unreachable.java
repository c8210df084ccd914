package unnamed;

/**
 * Stand-in: kotlin's "unreachable" throw after a call that never returns.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("unreachable");
    }
}
