// Adapter: kotlin's error(message) (throws IllegalStateException) and the exhaustive when's
// NoWhenBranchMatchedException.
package unnamed

object KotlinErrors {
    @JvmStatic
    fun i(message: Any): Nothing = throw IllegalStateException(message.toString())

    /** The exhaustive when's else branch. */
    @JvmStatic
    fun h(): Nothing = throw NoWhenBranchMatchedException()
}
