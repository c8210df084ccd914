package unnamed;

/**
 * Stand-in: the throw R8 leaves for a call that has no implementation.
 */
public final class UnsupportedCalls {
    private UnsupportedCalls() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
