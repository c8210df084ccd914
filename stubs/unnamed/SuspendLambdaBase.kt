// Stand-in: kotlin's SuspendLambda (create, invokeSuspend, and resuming its completion after a suspension).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // Resumes completion directly, without kotlin's loop over completed parents or its release
        // of the intercepted continuation.
        completion!!.resumeWith(resumeLambda(result, ::invokeSuspend) ?: return)
    }
}

/** Runs the next step of a suspended lambda; null while it is suspended again. */
internal fun resumeLambda(result: Result<Any?>, invokeSuspend: (Any?) -> Any?): Result<Any?>? = try {
    val value = invokeSuspend(result.fold({ it }, { ResultFailureBox(it) }))
    if (value === COROUTINE_SUSPENDED) null else Result.success(value)
} catch (e: Throwable) {
    Result.failure(e)
}
