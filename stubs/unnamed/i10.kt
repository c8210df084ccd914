// Adapter: the decompiler's name for kotlin's COROUTINE_SUSPENDED marker.
package unnamed

object i10 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
