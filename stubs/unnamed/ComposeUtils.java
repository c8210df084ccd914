package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in: compose-ui's materializeModifier under ComposeContentLambda's name.
 * Also: Adapter: library helpers (awaitFirst = kotlinx's Flow.first()).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier materialize(ComposerScope composer, UiModifier modifier) {
        // Returned unchanged, whereas compose-ui expands composed modifiers here.
        return modifier;
    }

    public static Object awaitFirst(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }
}
