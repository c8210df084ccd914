// Stand-ins: the suspend-function type a compiled suspend lambda implements, kotlin's
// COROUTINE_SUSPENDED marker and Result.Failure, and kotlinx's CoroutineScope, the
// Kotlin suspend lambdas use.
package unnamed

typealias SuspendFunction2<P1, P2, R> = Function2<P1, P2, R>

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias ResultFailure = ResultFailureBox

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
