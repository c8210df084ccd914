package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: kotlin's CoroutineContext under the decompiled code's name.
 */
public interface ScopeContext extends CoroutineContext {
}
