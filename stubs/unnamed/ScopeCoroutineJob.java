package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Adapter: kotlinx.coroutines' ScopeCoroutine as a Job (a JobHandle). Built from the caller's
 * continuation and context, it runs a real ScopeCoroutine whose childCancelled asks D.
 */
public class ScopeCoroutineJob extends JobHandle {
    public volatile ChildHandle parentHandle;

    public ScopeCoroutineJob(Job job) {
        super(job);
    }

    public ScopeCoroutineJob(Continuation continuation, ScopeContext context) {
        this(new Scope(context, continuation));
        ((Scope) job).owner = this;
    }

    /** childCancelled: the scope's own rule unless a subclass says otherwise. */
    public boolean D(Throwable cause) {
        return ((Scope) job).defaultChildCancelled(cause);
    }

    private static final class Scope extends ScopeCoroutine {
        ScopeCoroutineJob owner;

        Scope(ScopeContext context, Continuation continuation) {
            super(context, continuation);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return owner.D(cause);
        }

        boolean defaultChildCancelled(Throwable cause) {
            return super.childCancelled(cause);
        }
    }
}
