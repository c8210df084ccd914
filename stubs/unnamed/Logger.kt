// Adapter: kotlin's error(message) (throws IllegalStateException) under decompiled names.
package unnamed

object Logger {
    @JvmStatic
    fun error(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any): Nothing = error(message)
}
