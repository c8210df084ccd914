package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Adapter: kotlin's ContinuationImpl (the state of a suspend function) under the decompiled code's
 * name.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
