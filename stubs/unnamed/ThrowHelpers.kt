// Stand-in: kotlin's throw helpers (error, fail, illegalState... throw) and, as ThrowHelpers(kind), an
// alignment lambda of Arrangement.spacedBy (inert).
package unnamed

import java.util.ConcurrentModificationException

class ThrowHelpers(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Always 0; spacedBy's alignment offsets content by size and direction.
     */
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = 0

    companion object {
        @JvmStatic
        fun error(message: Any): Nothing = throw IllegalStateException(message.toString())

        /** The coroutine state machines' "resume before invoke": thrown, as compiled coroutine code does. */
        @JvmStatic
        fun warn(message: String): Nothing = error(message)

        @JvmStatic
        fun fail(message: Any): Nothing = error(message)

        @JvmStatic
        fun illegalState(message: String): Unit = throw IllegalStateException(message)

        @JvmStatic
        fun illegalArgument(message: String): Unit = throw IllegalArgumentException(message)

        @JvmStatic
        fun concurrentModification(): Unit = throw ConcurrentModificationException()
    }
}
