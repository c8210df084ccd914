// Stand-in: the decompiler's name for kotlin's Continuation.
package unnamed

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
