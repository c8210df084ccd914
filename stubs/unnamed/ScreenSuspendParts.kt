// Stand-ins: the library pieces that ScreenSuspendLambda's library cases reach (foundation's interaction
// collection and lazy-list scrollToItem, an Animatable snapped back, frame-clock loops, pointer input);
// nothing in the app starts those cases, and each piece does the plain thing. Also the scroll scope a
// scroll or fling body receives, the no-op remaining-offset callback of a snap fling, and the helpers
// that run compiled suspend blocks on an explicit continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs a suspend block on an explicit continuation: its value, or COROUTINE_SUSPENDED. */
internal fun startOn(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a compiled suspend lambda (a Function2 taking its continuation last) from a suspend body. */
internal suspend fun callSuspending(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, c) }

// Case 0: an interaction source's events collected into three refs.
class ScreenHolder(@JvmField val eventSource: InteractionEvents)

class InteractionEvents(@JvmField val flow: Flow<Any?>)

class ResultRef {
    @JvmField
    var element: Any? = null
}

class TaskBlock(
    @JvmField val first: ResultRef,
    @JvmField val second: ResultRef,
    @JvmField val third: ResultRef,
    @JvmField val holder: ScreenHolder,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.element = value
    }
}

object SharedFlowSource {
    @JvmStatic
    fun collectFrom(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Any?): Any? =
        startOn(continuation) { flow.collect(collector) }
}

// Case 1: waiting for a job to complete.
class CompletionSource(@JvmField val job: Job)

object SharedFunctions {
    /** foundation's NoOpOnRemainingScrollOffsetUpdate. */
    @JvmField
    val noOpCallback: DetailsCallback = object : DetailsCallback {
        override fun invoke(p1: Any?): Any? = Unit
    }

    @JvmStatic
    fun awaitCompletion(source: CompletionSource, unused: Any?, continuation: Any?): Any? =
        startOn(continuation) { source.job.join() }
}

// Cases 3 and 5: scrollToItem on a lazy list or grid state; ScrollingScope is foundation's ScrollScope.
interface ScrollingScope

class IntState(@JvmField var value: Int) {
    fun intValue(): Int = value
}

class ItemScrollPosition {
    @JvmField
    val indexState = IntState(0)

    @JvmField
    val offsetState = IntState(0)

    @JvmField
    var pendingKey: Any? = null

    fun update(index: Int, offset: Int) {
        indexState.value = index
        offsetState.value = offset
    }
}

class ItemAnimator {
    @JvmField
    var current: Any? = null

    fun reset() {
        current = null
    }
}

class Remeasurement {
    /**
     * Empty body, so nothing is measured, unlike Compose's Remeasurement, which remeasures the
     * layout at once.
     */
    fun forceRemeasure() {}
}

open class ScrollableHolder {
    @JvmField
    val scrollPosition = ItemScrollPosition()

    @JvmField
    val itemAnimator = ItemAnimator()

    @JvmField
    var anchor: Any? = null

    @JvmField
    var remeasurement: Remeasurement? = null
}

class SearchHolder : ScrollableHolder()

class ViewHolderHost : ScrollableHolder()

// Case 4: an Animatable driven back to 0 (the stand-in snaps to the target).
class AnimatedState(@JvmField var value: Float)

class AnimationBlock(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

object AnimationHelpers {
    @JvmStatic
    fun animateTo(state: AnimatedState, target: Float, spec: Any?, sequential: Boolean, block: Any?, continuation: Any?): Any? {
        // The spec and block are ignored and Unit is returned, where Animatable.animateTo calls
        // the block on each frame and returns an AnimationResult.
        state.value = target
        return Unit
    }
}

// Cases 6 and 8: frame-clock loops; the stand-in clock runs a frame at once.
class FrameCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

class FrameCallbackAdapter(@JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = callback.invoke(p1)
}

class FrameClock {
    /**
     * Never suspends and ignores the continuation, where withFrameNanos waits for the next frame
     * before calling onFrame.
     */
    fun withFrame(onFrame: Function1<Any?, Any?>, continuation: Any?): Any? = onFrame.invoke(System.nanoTime())
}

object FrameClocks {
    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()
}

class RequestHandleImpl(@JvmField val request: Runnable) {
    fun dispatch() {
        request.run()
    }
}

class UpdateChannel(@JvmField val channel: Channel<Any?>) {
    fun receive(continuation: Any?): Any? = startOn(continuation) { channel.receive() }
}

class ContainerHolder {
    @JvmField
    var requestHandle: Any? = null

    @JvmField
    var updates: UpdateChannel? = null
}

// Cases 7 and 11: a coroutineScope around a channel task.
class ModelHolder(@JvmField val events: Channel<Any?>)

class ChannelHolder(@JvmField val channel: Channel<Any?>)

class ChannelTask(@JvmField val events: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

class ChannelHolderTask(@JvmField val holder: ChannelHolder, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

// Case 9: a snapshot observer waiting for changes.
class ObserverHolder {
    fun awaitChanges(continuation: Any?): Any? = Unit
}

// Case 10: the pointer-input node runs its handler on itself.
interface PointerInputScope {
    suspend fun invoke()
}

class ViewTree(@JvmField val pointerInputHandler: PointerInputEventHandler) : PointerInputScope {
    override suspend fun invoke() {
        callSuspending(pointerInputHandler, this)
    }
}
