// Stand-in: Compose runtime's SnapshotStateList as the code reads it (items, remove).
package unnamed

class EntryList(@JvmField val items: MutableList<Any?> = mutableListOf()) {
    fun remove(entry: Any?): Boolean = items.remove(entry)
}
