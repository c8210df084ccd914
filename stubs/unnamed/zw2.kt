// Adapter: kotlin's isBlank under a decompiled name.
package unnamed

object zw2 {
    @JvmStatic
    fun Y(text: CharSequence): Boolean = text.isBlank()
}
