// Stand-in: Coil 3's NetworkFetcher internals that PlaybackCoroutine's case 3 (fetch) reaches: NetworkFetcher the fetcher, NetworkResponse a network response, DiskCacheSnapshot a disk-cache snapshot, SourceFetchResult/ImageSource the fetch result and its image source, DataSource the data source, NetworkBodyReader the body read.
package unnamed

class DiskCacheSnapshot

class NetworkHeaders(private val contentType: String?) {
    fun a(): String? = contentType
}

class NetworkBody(@JvmField val bytes: ByteArray)

class NetworkResponse(@JvmField val e: NetworkBody?, @JvmField val d: NetworkHeaders)

class NetworkBuffer(@JvmField val bytes: ByteArray) {
    @JvmField val k: Long = bytes.size.toLong()
}

object NetworkBodyReader {
    @JvmStatic
    fun F(body: NetworkBody) = NetworkBuffer(body.bytes)
}

enum class DataSource {
    NETWORK,
}

class ImageSource(@JvmField val buffer: NetworkBuffer, @JvmField val fileSystem: Any, @JvmField val metadata: Any?)

class SourceFetchResult(@JvmField val source: ImageSource, @JvmField val mimeType: String?, @JvmField val dataSource: DataSource)

/** The fetcher of [a] (its url); the disk-cache steps are its own. */
abstract class NetworkFetcher(@JvmField val a: String) {
    /** Writes the response to the disk cache: the snapshot to read from, or null. */
    abstract fun j(snapshot: DiskCacheSnapshot?, cached: NetworkResponse?, response: NetworkResponse): DiskCacheSnapshot?

    abstract fun i(snapshot: DiskCacheSnapshot): NetworkResponse?

    abstract fun g(snapshot: DiskCacheSnapshot): ImageSource

    abstract fun c(): Any

    /**
     * d ignores its url, so a missing content type gives null, whereas Coil falls back to the MIME
     * type of the url's extension when the content type is absent or text/plain.
     */
    companion object {
        /** Closes the response's body. */
        @JvmStatic
        fun f(response: NetworkResponse) {
        }

        /** The content type's MIME type, without its parameters. */
        @JvmStatic
        fun d(url: String, contentType: String?): String? = contentType?.substringBefore(';')?.trim()
    }
}
