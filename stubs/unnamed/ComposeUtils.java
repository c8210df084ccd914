package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Adapter: a decompiler bucket of library helpers (awaitFirst = kotlinx's Flow.first()).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object awaitFirst(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }
}
