package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: a grab-bag of library pieces (Arrangement.Center for button rows; a not-null
 * check).
 * Also: Adapter: library helpers (firstMatchingElement = kotlinx's Flow.first(predicate)).
 */
public final class ArrangementAndFlowHelpers {
    public static final Arrangement DEFAULT_KEY = new Arrangement();

    private ArrangementAndFlowHelpers() {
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
