// Adapter: kotlin's Result.throwOnFailure and ArrayList(list) under the decompiled names.
package unnamed

object ResultUnwrapper {
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        if (result is ng2) throw result.exception
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> toArrayList(list: List<*>): ArrayList<T> = ArrayList(list as List<T>)
}
