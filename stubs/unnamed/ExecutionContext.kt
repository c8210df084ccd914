// Stand-in: the decompiler's name for kotlin's CoroutineContext.
package unnamed

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
