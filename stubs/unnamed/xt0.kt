// Stand-in: an unidentified library call.
package unnamed

object xt0 {
    @JvmStatic
    fun q(): Unit = throw UnsupportedOperationException("xt0.q is an unidentified library call")
}
