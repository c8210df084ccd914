/*
 * Host-matching helpers for URLs.
 */
package unnamed

import java.net.URI

object UrlHosts {
    /** Public subtitle CDNs: their files are served without the stream token. */
    val ALLOWED_CDN_HOST_PATTERN = Regex("""^https?://[^/?#]*\b(cloudfront\.net|akamaized\.net|b-cdn\.net)([:/?#]|$)""", RegexOption.IGNORE_CASE)

    /** The host of [url], or null when it has none or does not parse. */
    fun hostOf(url: String): String? = runCatching { URI(url).host }.getOrNull()
}
