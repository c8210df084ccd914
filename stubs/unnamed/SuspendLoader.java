package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the library loader whose suspend load(key) keeps its state in SuspendContinuation (its
 * owner is not identified; it is not the app's user-data store, DefaultLoader, whose callers read
 * dataFlow and call update).
 */
public interface SuspendLoader {
    Object load(Object key, Continuation continuation);
}
