package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Adapter: kotlinx.coroutines' ScopeCoroutine (D = childCancelled), built from the caller's
 * continuation and context.
 */
public class jk2 extends ScopeCoroutine {
    public jk2(zz continuation, ScopeContext context) {
        super(context, continuation);
    }

    public boolean D(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return D(cause);
    }
}
