/*
 * Runs a single suspending step. If the holder has a handler, it is called once with the press
 * interaction, wrapped as caseIndex decides, and the suspension marker is returned when the
 * handler suspends. Label 1 is the resume path. With no handler, nothing is emitted and Unit is
 * returned at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Hands the press interaction to the interaction source's handler (emit), wrapped according to caseIndex.
class PageLoadContinuation(
    val loader: InteractionSourceHolder,
    val pageRequest: PressInteractionPress,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val coroutineSuspended: Any = COROUTINE_SUSPENDED
        if (this.label == 0) {
            ResultUnwrapper.throwIfFailure(result)
            val handler = this.loader.handler
            // With a null handler the label stays 0 and Unit is returned without emitting.
            if (handler != null) {
                // Set before the call so that a resume enters the label 1 branch.
                this.label = 1
                // Cases 0 and 1 wrap the press as a PressInteractionRelease, 2 passes the press as
                // is, and any other index gets PressInteractionCancel.
                val detailsCallbackWrapper: Any = when (this.caseIndex) {
                    0 -> PressInteractionRelease(pageRequest)
                    1 -> PressInteractionRelease(pageRequest)
                    2 -> pageRequest
                    else -> PressInteractionCancel(pageRequest)
                }
                // If the handler completes without suspending, Unit is returned directly.
                if (handler.invoke(detailsCallbackWrapper, this) === coroutineSuspended) {
                    returnValue = coroutineSuspended
                }
            }
        } else if (this.label == 1) {
            // On resume, a failure result is rethrown; otherwise the step ends with Unit.
            ResultUnwrapper.throwIfFailure(result)
        } else {
            ThrowHelpers.error("call to 'resume' before 'invoke' with coroutine")
            returnValue = null
        }
        return returnValue
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // caseIndex is carried over so the new instance wraps the press the same way.
        return PageLoadContinuation(loader, pageRequest, completion, caseIndex)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>?) as PageLoadContinuation).invokeSuspend(Unit)
    }
}
