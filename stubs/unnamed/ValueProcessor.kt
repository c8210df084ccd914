// Stand-in: compose foundation's ScrollingLogic fling (the nested-scroll dispatcher's pre/post fling) and Velocity (PackedValue, combine = minus).
package unnamed

abstract class ValueProcessor(@JvmField val dispatcher: FlingDispatcher) {
    abstract suspend fun process(available: PackedValue): PackedValue
}

interface FlingDispatcher {
    suspend fun dispatchPre(available: PackedValue): PackedValue

    suspend fun dispatchPost(consumed: PackedValue, available: PackedValue): PackedValue
}

data class PackedValue(val x: Float, val y: Float) {
    fun combine(other: PackedValue) = PackedValue(x - other.x, y - other.y)
}
