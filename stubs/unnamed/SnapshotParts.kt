// Stand-ins: compose runtime's snapshot system as ReadOnlySnapshot (and MappingFunction case 1, its
// factory) reach it: the snapshot base, the registry lock and id counter, the invalid-id sets and
// a nested read-only snapshot; nothing in the app takes snapshots through them.
package unnamed

class IdSet

class InvalidSet

class StateRecordHolder

abstract class SnapshotBase(@JvmField val snapshotId: Long, @JvmField val invalidSet: InvalidSet) {
    @JvmField
    var disposed: Boolean = false

    abstract fun dispose()

    abstract fun nestedActivated()

    abstract fun nestedDeactivated()

    abstract fun recordModified(state: StateRecordHolder)

    abstract fun takeNestedSnapshot(readObserver: Function1<*, *>?): SnapshotBase

    abstract fun isReadOnly(): Boolean

    abstract fun getReadObserver(): Function1<*, *>?

    abstract fun getWriteObserver(): Function1<*, *>?

    abstract fun notifyObjectsInitialized()

    fun closeSnapshot() {
        disposed = true
    }

    fun releasePinnedLocked() {}
}

object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    var nextId: Long = 1

    @JvmField
    val emptyIds = IdSet()

    @JvmStatic
    fun validateOpen(snapshot: SnapshotBase) {
        check(!snapshot.disposed) { "Cannot use a disposed snapshot" }
    }

    /** Both observers, the first called first; either alone when the other is null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mergeObservers(first: Function1<*, *>?, second: Function1<*, *>?, mergeReadObserver: Boolean): Function1<*, *>? {
        if (first == null || second == null || first === second) return first ?: second
        return { state: Any? ->
            (first as Function1<Any?, Any?>).invoke(state)
            (second as Function1<Any?, Any?>).invoke(state)
        }
    }
}

class NestedReadSnapshot(
    id: Long,
    invalidSet: InvalidSet,
    private val readObserver: Function1<*, *>?,
    @JvmField val parent: SnapshotBase,
) : SnapshotBase(id, invalidSet) {
    override fun dispose() {
        if (!disposed) {
            disposed = true
            parent.nestedDeactivated()
        }
    }

    override fun nestedActivated() = parent.nestedActivated()

    override fun nestedDeactivated() = parent.nestedDeactivated()

    override fun recordModified(state: StateRecordHolder): Unit =
        throw IllegalStateException("Cannot modify a state object in a read-only snapshot")

    override fun takeNestedSnapshot(readObserver: Function1<*, *>?): SnapshotBase =
        NestedReadSnapshot(snapshotId, invalidSet, SnapshotRegistry.mergeObservers(readObserver, this.readObserver, true), this)

    override fun isReadOnly() = true

    override fun getReadObserver() = readObserver

    override fun getWriteObserver(): Function1<*, *>? = null

    override fun notifyObjectsInitialized() {}
}
