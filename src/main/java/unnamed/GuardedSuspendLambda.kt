/*
 * Runs one guarded block as a suspend lambda with a two-step state machine. invoke builds a fresh
 * copy through create, stores the scope in it, then calls invokeSuspend. Label 0 reads a job from
 * the scope's context, sets owner.F and hands a BringIntoViewBlock to owner.y.f at default
 * priority. Label 1 resumes after that call suspended. Both exit paths clear owner.F and owner.D
 * and call requests.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class GuardedSuspendLambda(
    val owner: ContentInViewNode,
    val labeledTask: UpdatableAnimationState,
    val missingList: BringIntoViewSpec,
    val time: Long,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    /**
     * Each call gets a new instance, so label and scope start fresh while the captured values pass
     * through unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = GuardedSuspendLambda(owner, labeledTask, missingList, time, completion as Continuation<Any?>)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return (create(p0, p1 as Continuation<*>) as GuardedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = this.owner
        val requests = owner.C
        var job: JobHandle? = null
        when (label) {
            0 -> {
                result.getOrThrow()
                job = LazyAndJobAdapters.p((scope as CoroutineScope).coroutineContext)
            }
            1 -> {
            }
            else -> {
                KotlinErrors.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 0) {
                owner.F = true
                // Set before the call, so a resume after suspension enters branch 1 and does not
                // rerun the block.
                label = 1
                val outcome = owner.y.f(MutatePriority.Default, BringIntoViewBlock(labeledTask, owner, missingList, time, job, null), this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            } else {
                // A failure delivered on resume is rethrown here and then handled by the catch
                // below.
                result.getOrThrow()
            }
            requests.b()
        } catch (th: Throwable) {
            // Only a cancellation is handed to the pending requests as the cause.
            owner.F = false
            requests.a(th as? CancellationException)
            owner.D = false
            throw th
        }
        owner.F = false
        requests.a(null)
        owner.D = false
        return Unit
    }
}
