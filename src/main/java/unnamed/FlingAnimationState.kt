/*
 * Runs a fling as a chain of suspendable state machines. performFling enters flingWithVelocity,
 * which runs runFling, which runs a FlingStep inside withContext using the easing field as
 * context. Each method keeps its progress in its own continuation frame, with label 0 to start and
 * label 1 to resume, so the steps in each method stay in that order. animateFling is a separate
 * entry point that picks a decay or a spring animation for a given offset. equals and hashCode use
 * the same three constructor values.
 */
package unnamed

import kotlin.coroutines.Continuation

class FlingAnimationState(
    val dataStore: UserDataStore,
    val decayAnimation: DecayAnimationHolder,
    val springSpec: SpringSpecHolder
) : FlingPerformer {

    /**
     * Passed as the context to Builders.withContext in runFling, so every fling step runs under
     * it.
     */
    val easing: EasingHolder = EasingDefaults.defaultEasing

    /**
     * Uses a no-op callback and returns either the leftover velocity or the suspension marker.
     */
    override fun performFling(scope: FlingingScope, velocity: Float, completion: Continuation<Any?>?): Any? {
        return flingWithVelocity(scope, velocity, SharedFunctions.noOpCallback, completion as ContinuationFrame?)
    }

    /**
     * Label 0 starts the FlingStep and label 1 resumes with its result. Either way the callback is
     * then invoked with 0.0f and the step's result is returned.
     */
    fun runFling(scope: ScrollingScope?, velocity: Float, callback: DetailsCallback, continuation: ContinuationFrame?): Any? {
        val frame: FlingRunContinuation
        val existing = continuation as? FlingRunContinuation
        // A frame that comes back through resume has the sign bit set in label, and clearing it
        // recovers the saved state: Integer.MIN_VALUE + 1 becomes 1. Any other frame is wrapped in
        // a new FlingRunContinuation.
        if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label = existing.label - Integer.MIN_VALUE
            frame = existing
        } else {
            frame = FlingRunContinuation(this, continuation)
        }
        var outcome = frame.result
        val state = frame.label
        val resumeCallback: DetailsCallback
        if (state != 0) {
            if (state != 1) {
                ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            resumeCallback = frame.callback
            ResultUnwrapper.throwOnFailure(outcome)
        } else {
            ResultUnwrapper.throwOnFailure(outcome)
            val step = FlingStep(this, velocity, callback, scope, null)
            // The callback is saved in the frame before suspending, so the label 1 branch can
            // still invoke it after the resume.
            frame.callback = callback
            frame.label = 1
            outcome = Builders.withContext(easing, step, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            resumeCallback = callback
        }
        val animationResult = outcome as Failure
        resumeCallback.invoke(0.0f)
        return animationResult
    }

    /**
     * Turns runFling's result into leftover velocity. A zero offset gives 0f. Any other offset
     * gives the animation state's current velocity, so an offset of 12.5 with a state velocity of
     * 300 returns 300f.
     */
    fun flingWithVelocity(scope: ScrollingScope?, velocity: Float, callback: DetailsCallback, continuation: ContinuationFrame?): Any? {
        val frame: FlingVelocityContinuation
        val existing = continuation as? FlingVelocityContinuation
        if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label = existing.label - Integer.MIN_VALUE
            frame = existing
        } else {
            frame = FlingVelocityContinuation(this, continuation)
        }
        var outcome = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUnwrapper.throwOnFailure(outcome)
        } else {
            ResultUnwrapper.throwOnFailure(outcome)
            frame.label = 1
            outcome = runFling(scope, velocity, callback, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val animationResult = outcome as Failure
        val remaining = animationResult.offset.toFloat()
        val animationState = animationResult.animationState
        val remainingVelocity = if (remaining != 0.0f) (animationState.currentVelocity() as Number).toFloat() else 0.0f
        return remainingVelocity
    }

    /**
     * Returns the final animation state of whichever step ran. A zero offset or a zero velocity
     * skips both animations, returns at once and leaves the frame's label unchanged.
     */
    fun animateFling(scope: ScrollingScope?, offset: Float, velocity: Float, listener: ProgressListener?, continuation: ContinuationFrame?): Any? {
        val frame: FlingAnimateContinuation
        val existing = continuation as? FlingAnimateContinuation
        if (existing != null && (existing.label and Integer.MIN_VALUE) != 0) {
            existing.label = existing.label - Integer.MIN_VALUE
            frame = existing
        } else {
            frame = FlingAnimateContinuation(this, continuation)
        }
        var outcome = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUnwrapper.throwOnFailure(outcome)
        } else {
            ResultUnwrapper.throwOnFailure(outcome)
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return ResultValueHelper.animationResultOf(offset, velocity, 28)
            }
            frame.label = 1
            // With velocity 1000 and a decay target of 400, an offset of 300 takes
            // DecayApproachAnimation and an offset of 500 takes the spring step.
            val decay = decayAnimation
            // 衰减距离足以到达目标时用衰减动画，否则用弹簧动画
            val step =
                if (Math.abs((DecayCalculator(decay.spec).calculateTarget(FloatVector(0.0f), FloatVector(velocity)) as FloatVector).value) >= Math.abs(offset)) {
                    DecayApproachAnimation(decay)
                } else {
                    SnapAnimationStep(3, springSpec)
                }
            outcome = step.animate(scope, offset, velocity, listener, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return (outcome as Failure).animationState
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FlingAnimationState) {
            return false
        }

        // dataStore is compared by identity while the two specs use equals. Identical objects
        // share a hash, so hashCode stays consistent with this.
        return other.springSpec == springSpec && other.decayAnimation == decayAnimation && other.dataStore === dataStore
    }

    override fun hashCode(): Int {
        // With hashes s, d and u this is 961*s + 31*d + u, and Int overflow wraps around.
        return 31 * (31 * springSpec.hashCode() + decayAnimation.hashCode()) + this.dataStore.hashCode()

    }
}
