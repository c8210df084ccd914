package unnamed;

/**
 * Stand-in: an outlined cast check R8 left before a stripped draw loop (it checks nothing here).
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkItem(Object item) {
    }
}
