// Adapter: kotlin's emptyList() under a decompiled name.
package unnamed

object sh0 {
    @JvmField
    val j: List<Nothing> = emptyList()
}
