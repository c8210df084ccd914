// Stand-ins: the scroll scope a scroll or fling body receives, the no-op remaining-offset callback
// of a snap fling, and the helpers that run decompiled suspend blocks on an explicit continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a suspend block on an explicit continuation: its value, or COROUTINE_SUSPENDED. */
internal fun startOn(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a decompiled suspend lambda (a Function2 taking its continuation last) from a suspend body. */
internal suspend fun callSuspending(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, c) }

object SharedFunctions {
    /** foundation's NoOpOnRemainingScrollOffsetUpdate. */
    @JvmField
    val noOpCallback: DetailsCallback = object : DetailsCallback {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

/** foundation's ScrollScope. */
interface ScrollingScope
