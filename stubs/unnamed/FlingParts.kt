// Stand-ins: the snap fling pieces FlingAnimationState reaches (foundation's FlingBehavior, its
// scopes, specs, approach animations and animation result, and the compiler's continuations of its
// suspend functions). The stand-in host has no frame clock and its scroll scope takes no scroll, so
// an approach ends where it starts with the whole offset left.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

/** FlingBehavior. */
interface FlingPerformer {
    fun performFling(scope: FlingingScope, velocity: Float, completion: Continuation<Any?>?): Any?
}

/** The ScrollScope a fling receives. */
interface FlingingScope : ScrollingScope

/** SnapLayoutInfoProvider (no member is read here). */
interface UserDataStore

/** The approach's progress callback (no member is read here). */
interface ProgressListener

/** DecayAnimationSpec<Float>: an exponential decay with this friction multiplier (spec). */
class DecayAnimationHolder(@JvmField val spec: Float)

/** The snap's spring AnimationSpec<Float> (no member is read here). */
class SpringSpecHolder

/** MotionDurationScale: the scroll's motion duration scale, a coroutine context element. */
class EasingHolder(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<EasingHolder>
}

object EasingDefaults {
    @JvmField
    val defaultEasing = EasingHolder(1f)
}

/** AnimationVector1D. */
class FloatVector(@JvmField val value: Float)

/** The exponential decay's VectorizedDecayAnimationSpec: where a value with a velocity comes to rest. */
class DecayCalculator(private val frictionMultiplier: Float) {
    fun calculateTarget(initialValue: FloatVector, initialVelocity: FloatVector): Any {
        val velocity = initialVelocity.value
        if (abs(velocity) <= 0.1f) return FloatVector(initialValue.value)
        val friction = -4.2f * frictionMultiplier
        return FloatVector(initialValue.value - velocity / friction * (1f - 0.1f / abs(velocity)))
    }
}

/** AnimationState<Float>: where an animation is, and its velocity. */
class FloatAnimationState(@JvmField val value: Float, @JvmField val velocity: Float) {
    fun currentVelocity(): Any = velocity
}

/** AnimationResult: the offset left to travel and the state the animation ended in. */
class Failure(@JvmField val offset: Float, @JvmField val animationState: FloatAnimationState)

/** The approach animations: a decay, or a spring to the target. */
interface ApproachAnimation {
    fun animate(scope: ScrollingScope?, offset: Float, velocity: Float, listener: ProgressListener?, continuation: ContinuationFrame?): Any? =
        Failure(offset, FloatAnimationState(0f, velocity))
}

/** DecayApproachAnimation. */
class DecayApproachAnimation(@JvmField val decay: DecayAnimationHolder) : ApproachAnimation

/** TargetApproachAnimation (the spring). */
class SnapAnimationStep(@JvmField val kind: Int, @JvmField val spec: SpringSpecHolder) : ApproachAnimation

/**
 * The snap fling's body inside withContext. The stand-in has no snap layout info, so there is no
 * offset to travel: the fling ends where it is, with its velocity.
 */
class FlingStep(
    @JvmField val owner: FlingAnimationState,
    @JvmField val velocity: Float,
    @JvmField val callback: DetailsCallback,
    @JvmField val scope: ScrollingScope?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = Failure(0f, FloatAnimationState(0f, velocity))
}

/** A suspend function's state (label, result); resuming re-enters the function with it. */
abstract class FlingFrame(private val completion: ContinuationFrame?) : ContinuationFrame {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.getOrElse { ResultFailureBox(it) })
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

class FlingRunContinuation(@JvmField val owner: FlingAnimationState, completion: ContinuationFrame?) : FlingFrame(completion) {
    lateinit var callback: DetailsCallback

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.runFling(null, 0f, callback, this)
    }
}

class FlingVelocityContinuation(@JvmField val owner: FlingAnimationState, completion: ContinuationFrame?) : FlingFrame(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.flingWithVelocity(null, 0f, SharedFunctions.noOpCallback, this)
    }
}

class FlingAnimateContinuation(@JvmField val owner: FlingAnimationState, completion: ContinuationFrame?) : FlingFrame(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.animateFling(null, 0f, 0f, null, this)
    }
}
