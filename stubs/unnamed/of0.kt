// Adapter: kotlin's error(message) (throws IllegalStateException) and the exhaustive when's
// NoWhenBranchMatchedException under a decompiled name.
package unnamed

object of0 {
    @JvmStatic
    fun i(message: Any): Nothing = throw IllegalStateException(message.toString())

    /** The exhaustive when's else branch. */
    @JvmStatic
    fun h(): Nothing = throw NoWhenBranchMatchedException()
}
