package unnamed;

/**
 * Stand-in: compose's Modifier.semantics; inert.
 */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, wq0 properties) {
        return modifier;
    }
}
