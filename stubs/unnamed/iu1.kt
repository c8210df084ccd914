// Stand-in: Coil 3's NetworkFetcher internals that PlaybackCoroutine's case 3 (fetch) reaches: iu1 the fetcher, lu1 a network response, gc2 a disk-cache snapshot, vt2/wt2 the fetch result and its image source, o20 the data source, p61 the body read.
package unnamed

class gc2

class NetworkHeaders(private val contentType: String?) {
    fun a(): String? = contentType
}

class NetworkBody(@JvmField val bytes: ByteArray)

class lu1(@JvmField val e: NetworkBody?, @JvmField val d: NetworkHeaders)

class NetworkBuffer(@JvmField val bytes: ByteArray) {
    @JvmField val k: Long = bytes.size.toLong()
}

object p61 {
    @JvmStatic
    fun F(body: NetworkBody) = NetworkBuffer(body.bytes)
}

enum class o20 {
    NETWORK,
}

class wt2(@JvmField val buffer: NetworkBuffer, @JvmField val fileSystem: Any, @JvmField val metadata: Any?)

class vt2(@JvmField val source: wt2, @JvmField val mimeType: String?, @JvmField val dataSource: o20)

/** The fetcher of [a] (its url); the disk-cache steps are its own. */
abstract class iu1(@JvmField val a: String) {
    /** Writes the response to the disk cache: the snapshot to read from, or null. */
    abstract fun j(snapshot: gc2?, cached: lu1?, response: lu1): gc2?

    abstract fun i(snapshot: gc2): lu1?

    abstract fun g(snapshot: gc2): wt2

    abstract fun c(): Any

    companion object {
        /** Closes the response's body. */
        @JvmStatic
        fun f(response: lu1) {
        }

        /** The content type's MIME type, without its parameters. */
        @JvmStatic
        fun d(url: String, contentType: String?): String? = contentType?.substringBefore(';')?.trim()
    }
}
