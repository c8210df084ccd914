package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlin's Continuation.
 */
public interface ContinuationHandle extends Continuation {
}
