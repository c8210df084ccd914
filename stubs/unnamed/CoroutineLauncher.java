package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Adapter: kotlinx.coroutines' builders under the decompiled code's names (runScoped =
 * coroutineScope).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
