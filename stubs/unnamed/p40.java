package unnamed;

/**
 * Stand-in: kotlin's unreachable throw (b).
 */
public final class p40 {
    private p40() {
    }

    public static void b() {
        throw new IllegalStateException("unreachable");
    }
}
