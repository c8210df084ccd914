// Adapter: kotlin's error(message) (throws IllegalStateException) under a decompiled name.
package unnamed

object of0 {
    @JvmStatic
    fun i(message: Any): Nothing = throw IllegalStateException(message.toString())
}
