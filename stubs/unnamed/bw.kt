// Stand-in: an unidentified library node (l, a).
package unnamed

open class bw {
    @JvmField
    var l: pe1? = null

    open fun a(): Unit = throw UnsupportedOperationException("bw.a is an unidentified library call")
}
