// Stand-in: compose foundation's MutatorMutex internals that PlaybackCoroutine's cases 1 and 2 (mutate) reach: case 1 uses MutatorMutex
// (a = current mutator, b = lock), Mutator and MutatePriority; case 2 compose material's copy of them, InternalMutatorMutex, InternalMutator and
// InternalMutatePriority; MutationInterruptedException is the interruption.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job)

class MutatorMutex {
    @JvmField val a = AtomicReference<Mutator?>(null)

    @JvmField val b = Mutex()

    /** tryMutateOrCancel: installs [mutator] unless a higher-priority one runs, and cancels the one it replaces. */
    fun a(mutator: Mutator) {
        while (true) {
            val current = a.get()
            if (current != null && mutator.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(current, mutator)) {
                current?.job?.cancel(MutationInterruptedException("Mutation interrupted", 1))
                return
            }
        }
    }
}

class InternalMutator(@JvmField val a: Job)

class InternalMutatorMutex {
    @JvmField val a = AtomicReference<Any?>(null)

    @JvmField val b = Mutex()
}

enum class InternalMutatePriority {
    Default,
}

class MutationInterruptedException(message: String, kind: Int) : CancellationException(message)
