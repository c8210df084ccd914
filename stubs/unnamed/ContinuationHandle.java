package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlin's Continuation under the decompiled code's name.
 */
public interface ContinuationHandle extends Continuation {
}
