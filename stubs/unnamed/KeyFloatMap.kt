// Stand-in: androidx.collection's MutableObjectFloatMap internals as the code reads them (metadata, keys, size, capacity).
package unnamed

class KeyFloatMap(
    @JvmField val metadata: LongArray,
    @JvmField val keys: Array<Any?>,
    @JvmField var size: Int,
    @JvmField val capacity: Int,
)
