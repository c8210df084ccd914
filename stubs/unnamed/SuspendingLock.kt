// Adapter: a kotlinx Semaphore (lock = acquire, resuming the given continuation; unlock = release).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Semaphore

class SuspendingLock(permits: Int) {
    private val semaphore = Semaphore(permits)

    fun lock(continuation: Continuation<Any?>): Any? =
        (suspend { semaphore.acquire() }).startCoroutineUninterceptedOrReturn(continuation)

    fun unlock() = semaphore.release()
}
