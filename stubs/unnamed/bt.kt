// Adapter: kotlin's firstOrNull and sortedWith under decompiled names.
package unnamed

object bt {
    @JvmStatic
    fun <T> T0(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> c1(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
