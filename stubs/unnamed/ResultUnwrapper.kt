// Adapter: kotlin's Result.throwOnFailure (throwIfFailure) and ArrayList(list).
package unnamed

object ResultUnwrapper {
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        // Throws only for ResultFailureBox and not for kotlin's own Result.Failure.
        if (result is ResultFailureBox) throw result.exception
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) = throwIfFailure(result)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> toArrayList(list: List<*>): ArrayList<T> = ArrayList(list as List<T>)
}
