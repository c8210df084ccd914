// Stand-in: kotlin's CoroutineContext.
package unnamed

typealias ExecutionContext = kotlin.coroutines.CoroutineContext
