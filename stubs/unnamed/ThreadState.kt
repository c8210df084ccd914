// Stand-in: kotlinx's runInterruptible ThreadState (interrupts the running thread when its job is cancelled).
package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * Lacks kotlinx's setup, which registers this handler with the job and stores the returned handle.
 */
class ThreadState : (Throwable?) -> Unit {
    // 0 working, 1 finishing, 2 interrupting, 3 interrupted.
    @Volatile
    @JvmField
    var state = 0
    private val target = Thread.currentThread()

    /** The job's completion handle. */
    var o: DisposableHandle? = null

    /** After the block: stop listening to the job and clear a pending interrupt. */
    fun o() {
        while (true) {
            val current = state
            if (current == 0 && UnsafeHolder.a.compareAndSwapInt(this, p, 0, 1)) {
                o?.dispose()
                return
            }
            if (current == 2) continue
            if (current == 3) {
                Thread.interrupted()
                return
            }
            if (current != 0) p(current)
        }
    }

    override fun invoke(cause: Throwable?) {
        if (UnsafeHolder.a.compareAndSwapInt(this, p, 0, 2)) {
            target.interrupt()
            state = 3
        }
    }

    companion object {
        @JvmField
        val p: Long = UnsafeHolder.a.objectFieldOffset(ThreadState::class.java.getDeclaredField("state"))

        fun p(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
