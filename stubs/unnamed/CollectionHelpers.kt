// Adapter: kotlin's collection helpers (T0 firstOrNull, c1 sortedWith, O0 any element in, a1 plus).
package unnamed

object CollectionHelpers {
    @JvmStatic
    fun <T> T0(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> c1(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** Whether the iterable holds any element of the given collection. */
    @JvmStatic
    fun O0(iterable: Iterable<*>, elements: Any?): Boolean = iterable.any { (elements as Collection<*>).contains(it) }

    @JvmStatic
    fun <T> a1(collection: Collection<T>, elements: Iterable<T>): Collection<T> = collection.plus(elements)
}
