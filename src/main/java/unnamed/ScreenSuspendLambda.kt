/*
 * Holds fourteen separate screen coroutine bodies in one class, chosen by caseIndex. create copies
 * the case and its receiver into a fresh instance, and invoke runs that instance's invokeSuspend
 * with Unit. receiver holds the case's object and is cast back to its type on each entry. label
 * holds the resume state, except in cases 3 and 5, where it carries a target item index. In the
 * state-machine cases, label is set before each suspending call so that a resume lands in the
 * finishing branch, and any unexpected label goes to ThrowHelpers.warn.
 */
package unnamed

import com.pellario.feature.home.HomeViewModel
import com.pellario.feature.watchlist.WatchlistViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.coroutines.SuspendLambda

class ScreenSuspendLambda : SuspendLambda, SuspendFunction2<Any?, Any?, Any?> {
    val caseIndex: Int
    var receiver: Any? = null
    var label: Int = 0

    /**
     * Used by cases 3 and 5. index goes into label, where invokeSuspend reads it as a scroll
     * target and not as a resume state.
     */
    constructor(holder: ScrollableHolder, index: Int, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = holder
        label = index
    }

    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Builds only case 8. Its receiver is filled in afterwards by create from the incoming value.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseIndex = 8
    }

    /**
     * Each case casts the same receiver to its own type, so a receiver of the wrong type fails
     * here with ClassCastException. Only case 8 takes the incoming value, and cases 3 and 5 carry
     * label over as the index. Any caseIndex outside 0 to 12 builds the WatchlistViewModel case.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> ScreenSuspendLambda(receiver as ScreenHolder, completion, 0)
            1 -> ScreenSuspendLambda(receiver as CompletionSource, completion, 1)
            2 -> ScreenSuspendLambda(receiver as HomeViewModel, completion, 2)
            3 -> ScreenSuspendLambda(receiver as SearchHolder, label, completion, 3)
            4 -> ScreenSuspendLambda(receiver as FlowCollectorHolder, completion, 4)
            5 -> ScreenSuspendLambda(receiver as ViewHolderHost, label, completion, 5)
            6 -> ScreenSuspendLambda(receiver as ContainerHolder, completion, 6)
            7 -> ScreenSuspendLambda(receiver as ModelHolder, completion, 7)
            8 -> ScreenSuspendLambda(2, completion).apply { receiver = value }
            9 -> ScreenSuspendLambda(receiver as ObserverHolder, completion, 9)
            10 -> ScreenSuspendLambda(receiver as ViewTree, completion, 10)
            11 -> ScreenSuspendLambda(receiver as ChannelHolder, completion, 11)
            12 -> ScreenSuspendLambda(receiver as DetailsCallback, completion, 12)
            else -> ScreenSuspendLambda(receiver as WatchlistViewModel, completion, 13)
        }
    }

    /**
     * Every call runs a fresh instance from label 0. Cases 3 and 5 return Unit whatever
     * invokeSuspend returns, and case 6 returns COROUTINE_SUSPENDED whatever it returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            1 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            2 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            3 -> {
                (create(value as ScrollingScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
                Unit
            }
            4 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            5 -> {
                (create(value as ScrollingScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
                Unit
            }
            6 -> {
                (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            7 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            8 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            9 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            10 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            11 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            12 -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope?, completion as Continuation<Any?>?) as ScreenSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Holds Unit when a case finishes without suspending, null after an unexpected label, and
        // COROUTINE_SUSPENDED when the call suspends.
        var a: Any? = Unit
        val suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // The three fresh ResultRef holders and the ScreenHolder are handed to the
                    // TaskBlock collector for the holder's event flow.
                    val first = ResultRef()
                    val second = ResultRef()
                    val third = ResultRef()
                    val holder = receiver as ScreenHolder
                    val flow = holder.eventSource.flow
                    val collector = TaskBlock(first, second, third, holder, 2)
                    label = 1
                    // The return value of collectFrom is not checked. Once label 0 starts
                    // collection, this case returns COROUTINE_SUSPENDED.
                    SharedFlowSource.collectFrom(flow, collector, this)
                    a = suspendReturn
                }
                return a
            }

            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = receiver as CompletionSource
                    label = 1
                    // When awaitCompletion returns without suspending, the case ends at once with
                    // Unit.
                    if (SharedFunctions.awaitCompletion(source, null, this) === suspendReturn) {
                        a = suspendReturn
                    }
                }
                return a
            }

            2 -> {
                val model = receiver as HomeViewModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // The reducer is applied before collection starts. The feed flow is then
                    // wrapped with FeedCollector and collected into FeedEmitter, and a resume at
                    // label 1 ends the case.
                    model.setState(HomeStateReducer(18))
                    val flow = model.feedFlow
                    val state2 = FeedCollector(model, null, 1)
                    val v0 = FlowCollectorHolder(flow, 18, state2)
                    val v2 = FeedEmitter(2, model)
                    label = 1
                    if (v0.collect(v2, this) === suspendReturn) {
                        a = suspendReturn
                    }
                }
                return a
            }

            3 -> {
                // Runs once without suspending. It moves the scroll position to the index in label
                // at offset 0 and clears pendingKey. The item animator is reset only when the
                // index or the offset changes: going from index 4 to 7 resets it, and index 7 at
                // offset 0 to the same place does not. A remeasure is forced when a remeasurement
                // handle exists.
                ResultUnwrapper.throwOnFailure(result)
                val holder = receiver as SearchHolder
                val index = label
                val position = holder.scrollPosition
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val animator = holder.itemAnimator
                    animator.reset()
                    animator.current = null
                    holder.anchor
                }
                position.update(index, 0)
                position.pendingKey = null
                val remeasurement = holder.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return a
            }

            4 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // The payload must be an AnimatedState. It is animated to 0 with the spring
                    // built on the next line.
                    val animationState = (receiver as FlowCollectorHolder).payload as AnimatedState
                    val spring = Builders.springSpec(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (AnimationHelpers.animateTo(animationState, 0.0f, spring, true, AnimationBlock(11), this) === suspendReturn) {
                        a = suspendReturn
                    }
                }
                return a
            }

            5 -> {
                // Does the same as case 3, but for a ViewHolderHost receiver.
                ResultUnwrapper.throwOnFailure(result)
                val holder = receiver as ViewHolderHost
                val index = label
                val position = holder.scrollPosition
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val animator = holder.itemAnimator
                    animator.reset()
                    animator.current = null
                    holder.anchor
                }
                position.update(index, 0)
                position.pendingKey = null
                val remeasurement = holder.remeasurement
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return a
            }

            6 -> {
                val holder = receiver as ContainerHolder
                val state = label
                // true when resumed after receiving from the update channel
                var received = false
                // Label 1 resumes after a receive on the updates channel. Label 2 resumes after a
                // frame wait, and the pending request is dispatched before the channel is read
                // again.
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                        received = true
                    } else {
                        if (state != 2) {
                            ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        val handle = holder.requestHandle
                        if (handle != null) {
                            (handle as RequestHandleImpl).dispatch()
                        }
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                }
                // A fresh start or a resume after a frame first waits on updates. A resume after a
                // receive goes straight into the loop.
                if (!received) {
                    val updates = holder.updates
                    if (updates != null) {
                        label = 1
                        if (updates.receive(this) === suspendReturn) {
                            return suspendReturn
                        }
                    }
                }
                // Each pass waits for a frame only while a requestHandle is set, dispatches the
                // request afterwards, and then waits on updates again. The loop ends only through
                // break, when a call suspends, and the case then returns COROUTINE_SUSPENDED.
                while (true) {
                    if (holder.requestHandle != null) {
                        val callback = FrameCallback(14)
                        label = 2
                        if (FrameClocks.frameClockOf(context).withFrame(FrameCallbackAdapter(callback, 2), this) === suspendReturn) {
                            break
                        }
                        val handle = holder.requestHandle
                        if (handle != null) {
                            (handle as RequestHandleImpl).dispatch()
                        }
                    }
                    val updates = holder.updates
                    if (updates != null) {
                        label = 1
                        if (updates.receive(this) === suspendReturn) {
                            break
                        }
                    }
                }
                return suspendReturn
            }

            7 -> {
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                        outcome = result
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val events = (receiver as ModelHolder).events
                    label = 1
                    // The result of coroutineScope running ChannelTask on the events is returned
                    // unchanged. On a resume, the received result is returned in the same way.
                    outcome = Builders.coroutineScope(ChannelTask(events, null, 25), this)
                    if (outcome === suspendReturn) {
                        outcome = suspendReturn
                    }
                }
                return outcome
            }

            8 -> {
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                }
                // While the scope's context is active, this case waits for one frame per pass. The
                // scope is saved in receiver before each wait, so a resume at label 1 can cast it
                // back. The case returns Unit once the context is no longer active.
                while (RuntimeHelpers.isContextActive(scope.coroutineContext)) {
                    val callback = FrameCallback(20)
                    receiver = scope
                    label = 1
                    if (FrameClocks.frameClockOf(context).withFrame(callback, this) === suspendReturn) {
                        a = suspendReturn
                        break
                    }
                }
                return a
            }

            9 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val model = receiver as ObserverHolder
                    label = 1
                    // If awaitChanges returns at once, the case ends with Unit.
                    if (model.awaitChanges(this) === suspendReturn) {
                        a = suspendReturn
                    }
                }
                return a
            }

            10 -> {
                val holder = receiver as ViewTree
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    } else {
                        ResultUnwrapper.throwOnFailure(result)
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val handler: PointerInputEventHandler = holder.pointerInputHandler
                    // A resume is accepted at label 1 or 2, and this start path sets 2.
                    label = 2
                    // The handler's invoke is a suspend member, so it is started on this continuation
                    val scope: PointerInputScope = holder
                    // The block runs the handler's invoke with the holder as its
                    // PointerInputScope. If the block finishes without suspending, the case
                    // returns Unit.
                    val pointerBlock: suspend () -> Unit = { with(handler) { scope.invoke() } }
                    @Suppress("UNCHECKED_CAST")
                    val completion = this as Continuation<Unit>
                    if (pointerBlock.startCoroutineUninterceptedOrReturn(completion) === suspendReturn) {
                        a = suspendReturn
                    }
                }
                return a
            }

            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val holder = receiver as ChannelHolder
                    label = 1
                    // COROUTINE_SUSPENDED is returned only when coroutineScope suspends. A direct
                    // result is dropped, and Unit is returned.
                    val outcome = Builders.coroutineScope(ChannelHolderTask(holder, null, 0), this)
                    if ((if (outcome !== suspendReturn) a else outcome) === suspendReturn) {
                        a = suspendReturn
                    }
                }
                return a
            }

            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val callback = receiver as DetailsCallback
                    label = 1
                    // The callback receives this lambda as its continuation, so its result resumes
                    // this case at label 1.
                    if (callback.invoke(this) === suspendReturn) {
                        a = suspendReturn
                    }
                }
                return a
            }

            else -> {
                val model = receiver as WatchlistViewModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        ThrowHelpers.warn("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // Follows the same steps as case 2 for the watchlist model. The reducer is
                    // applied first, and then watchlistFlow is collected into FeedEmitter.
                    model.setState(WatchlistStateReducer(16))
                    val flow = model.watchlistFlow
                    val collector = FeedCollector(model, null, 2)
                    val v0 = FlowCollectorHolder(flow, 18, collector)
                    val v2 = FeedEmitter(5, model)
                    label = 1
                    if (v0.collect(v2, this) === suspendReturn) {
                        a = suspendReturn
                    }
                }
                return a
            }
        }
    }
}
