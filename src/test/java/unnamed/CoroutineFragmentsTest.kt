/*
 * Runs three small coroutine pieces against kotlinx.coroutines itself: a completion handler that
 * disposes a handle, a flow that restarts its transform for each new upstream value, and a
 * producer that forwards offers to a bounded channel. Each test drives its piece by hand, through
 * a Job, a hand-built continuation or direct calls, and then checks the state left behind.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The coroutine fragments on the real kotlinx.coroutines. */
class CoroutineFragmentsTest {
    @Test
    fun failFastJobDisposesItsHandleWhenTheJobEnds() {
        var disposed = false
        val job = Job()
        // FailFastJob is registered as the Job's completion handler, so cancel() reaches the
        // handle only by invoking that handler.
        job.invokeOnCompletion(FailFastJob(object : DisposeHandle {
            override fun dispose() {
                disposed = true
            }
        }))
        job.cancel()
        assertTrue(disposed)
    }

    @Test
    fun producerFlowTransformsOnlyTheLatestValue() = runBlocking {
        val upstream = object : ChannelBase {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                // All three values are emitted without suspending, so each one arrives while the
                // previous transform is still in its 10 ms delay; only the transform for 3
                // finishes, which gives 30.
                for (value in 1..3) collector.emit(value)
            }
        }
        val transform: suspend FlowCollector<Any?>.(Any?) -> Unit = { value ->
            delay(10)
            emit((value as Int) * 10)
        }
        // The unchecked cast works because at run time a suspend lambda with a receiver and one
        // parameter is also a Function3 of receiver, value and continuation.
        @Suppress("UNCHECKED_CAST")
        val action = object : ThreeArgAction, Function3<Any?, Any?, Any?, Any?> by (transform as Function3<Any?, Any?, Any?, Any?>) {}
        val received = mutableListOf<Any?>()
        val sink = object : FlowSink {
            override suspend fun emit(value: Any?) {
                received.add(value)
            }
        }
        val flow = ProducerFlow(action, upstream, null, 0, OverflowPolicy.SUSPEND)
        // collect gets a continuation that forwards to the runBlocking one; if collect suspends,
        // the test goes on once that handle is resumed, otherwise its result is returned at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            flow.collect(sink, object : ContinuationHandle {
                override val context get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            })
        }
        assertEquals(listOf<Any?>(30), received)
    }

    @Test
    fun producerCoroutineHandsOnToItsChannelAndClosesItWhenItEndsOrIsCancelled() {
        val context = object : CoroutineContextHolder, CoroutineContext by EmptyCoroutineContext {}
        val channel = MessageChannel(1)
        val producer = DeferredFlowWrapper(context, channel)
        assertTrue(producer.offer("a"))
        // MessageChannel(1) holds one element, so the second offer is refused until "a" is polled.
        assertFalse(producer.offer("b"))
        assertEquals("a", producer.pollResult())
        producer.onCompleted(Unit)
        assertTrue(channel.channel.isClosedForSend)

        val cancelledChannel = MessageChannel(1)
        val cancelled = DeferredFlowWrapper(context, cancelledChannel)
        // Cancelling with no cause both marks the wrapper cancelled and closes its channel for
        // receiving.
        cancelled.cancel(null)
        assertTrue(cancelled.isCancelled && cancelledChannel.channel.isClosedForReceive)
    }
}
