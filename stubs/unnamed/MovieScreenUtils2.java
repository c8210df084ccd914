package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: a decompiler grab-bag of library pieces (Arrangement.Center for button rows; a not-null
 * check).
 * Also: Adapter: a decompiler bucket of library helpers (firstMatchingElement = kotlinx's Flow.first(predicate)).
 */
public final class MovieScreenUtils2 {
    public static final CompositionKey DEFAULT_KEY = new CompositionKey();

    private MovieScreenUtils2() {
    }

    public static Object checkNotNullNode(Object node) {
        if (node == null) {
            throw new IllegalStateException("node is null");
        }
        return node;
    }

    public static Object firstMatchingElement(MatchState predicate, MatchSource source, Continuation continuation) {
        return FlowKt.first(source, predicate, continuation);
    }
}
