package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the decompiler's name for kotlin's Continuation. */
public interface zz extends Continuation<Object> {
}
