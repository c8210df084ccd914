// Stand-in: compose foundation's nested lazy-layout prefetch (NestedPrefetchScope) and the snapshot calls of withoutReadObservation that PlaybackRequestFunction's kind 0 makes; there is no snapshot here.
package unnamed

class PrefetchState

class PrefetchScope(@JvmField val state: PrefetchState)

abstract class PrefetchRequestScope(@JvmField val count: Int) {
    abstract fun schedule(index: Int)
}

object SnapshotHelper {
    @JvmStatic
    fun currentSnapshot(): SnapshotBase? = null

    @JvmStatic
    fun enterNonObservable(snapshot: SnapshotBase?): SnapshotBase? = snapshot

    @JvmStatic
    fun restoreNonObservable(previous: SnapshotBase?, nonObservable: SnapshotBase?, observer: kotlin.jvm.functions.Function1<Any?, Unit>?) {
    }
}

/** ExoPlayerImpl (package-private in media3) as the older reducer casts the player. */
interface PlayerImpl {
    fun getDuration(): Long
}
