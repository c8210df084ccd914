package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: compose's Modifier.semantics; inert.
 */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    /**
     * Unlike Compose, adds no semantics.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
