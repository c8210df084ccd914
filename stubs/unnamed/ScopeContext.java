package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: kotlin's CoroutineContext.
 */
public interface ScopeContext extends CoroutineContext {
}
