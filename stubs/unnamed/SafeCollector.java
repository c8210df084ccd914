package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines' SafeCollector as its context check reads it (k collect context).
 */
public class SafeCollector {
    public Context k;

    /** The collector's context (q gets an element by key). */
    public interface Context {
        CoroutineContext.Element q(CoroutineContext.Key key);
    }
}
