package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Adapter: a decompiler bucket of library helpers (firstMatchingElement = kotlinx's
 * Flow.first(predicate)).
 */
public final class MovieScreenUtils2 {
    private MovieScreenUtils2() {
    }

    public static Object firstMatchingElement(MatchState predicate, MatchSource source, Continuation continuation) {
        return FlowKt.first(source, predicate, continuation);
    }
}
