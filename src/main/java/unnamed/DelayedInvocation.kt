package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend-lambda body for Function3<Any?, Any?, Any?, Any?>; instantiation is copied into each continuation built by create, but
 * both branches build the same object.
 */
class DelayedInvocation(
    val action: Function3<Any?, Any?, Any?, Any?>,
    val scope: PressGestureScopeImpl,
    val timing: PointerInputChange,
    completion: Continuation<Any?>?,
    val instantiation: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (instantiation) {
            0 -> DelayedInvocation(action, scope, timing, completion, 0)
            else -> DelayedInvocation(action, scope, timing, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as DelayedInvocation).invokeSuspend(Unit)

    /**
     * Invokes the action with the scope and the boxed value of [timing].
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultFailureCheck.H(result)
                val argument = Offset(timing.c)
                // Set before the call so a resume after suspension takes branch 1 instead of
                // invoking the action again.
                label = 1
                if (action.invoke(scope, argument, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultFailureCheck.H(result)
            else -> {
                // Any label above 1 means this continuation was resumed again after finishing.
                KotlinErrors.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
