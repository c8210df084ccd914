/*
 * Scope coroutine job built from a continuation and a context; it differs from its base only in D,
 * which returns false for every Throwable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnhandledExceptionFilter extends ScopeCoroutineJob {
    // Never handles a failure itself.
    @Override
    public final boolean D(Throwable cause) {
        return false;
    }

    public UnhandledExceptionFilter(Continuation continuation, ScopeContext context) {
        super(continuation, context);
    }
}
