/*
 * Loads catalog pages, related titles, season episodes and playback streams from a JSON HTTP API,
 * and maps the items into Movie, SeriesEpisode and PlaybackSource values. Catalog reads go through
 * fetchJson, which retries and sends no cookies. The watch flow goes through httpRequest, which
 * sends and records session cookies, so the play-info, claim and redeem calls share one cookie
 * jar. getPlaybackSource tries play-info, then waits out the gate and posts a claim, then posts a
 * redeem, and returns the first answer that carries a stream URL. These calls block the thread
 * with Thread.sleep and blocking I/O, and the stream resolvers switch to Dispatchers.IO before
 * running.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.pellario.core.model.Genre
import com.pellario.core.model.Movie
import com.pellario.core.model.MovieDetails
import com.pellario.core.model.PlaybackSource
import com.pellario.core.model.PlaybackSubtitle
import com.pellario.core.model.SeriesEpisode
import com.pellario.core.model.SubtitleLanguages
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * [ContentSource] murni NETWORK berbasis API katalog Idlix
 * (`api.idlixku.com/api`).
 *
 * Mapping item API → [Movie]: overview kosong diisi placeholder, durasi
 * yang tidak tersedia diisi nilai bawaan (series 45, movie 120).
 *
 * Stream [PlaybackSource] diturunkan dari play-info → claim (gerbang
 * hitung-mundur) → redeem. Query token stream ditempelkan ke URL subtitle
 * yang satu host dengan stream, kecuali URL-nya cocok dengan
 * [UrlHosts.ALLOWED_CDN_HOST_PATTERN].
 */
class CatalogSource(context: Context, internal val apiBase: String = DEFAULT_API_BASE) : ContentSource {

    companion object {
        private const val TAG = "IdlixCatalogSource"

        /** The catalog API the app talks to unless the start is given another one. */
        const val DEFAULT_API_BASE = "https://api.idlixku.com"

        /** Items per catalog, search and related page. */
        private const val PAGE_SIZE = 24

        /** Placeholder plot saat overview kosong. */
        private const val OVERVIEW_PLACEHOLDER = "Tidak ada sinopsis."

        /**
         * Sent as User-Agent on every request, by both httpRequest and fetchJson.
         */
        private const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
    }

    /**
     * The session cookie jar for watch requests, keyed by cookie name, so a later Set-Cookie with
     * the same name overwrites the value. Every read and write synchronizes on the map itself,
     * because requests may run on several threads.
     */
    private val cookies = mutableMapOf<String, String>()

    /**
     * Returns null on an empty jar so that no Cookie header is sent. With a=1 then b=2 stored, the
     * result is "a=1; b=2" in insertion order, since mutableMapOf keeps that order.
     */
    private fun cookieHeader(): String? = synchronized(cookies) {
        cookies.entries.takeIf { it.isNotEmpty() }?.joinToString("; ") { "${it.key}=${it.value}" }
    }

    private fun storeCookies(connection: HttpURLConnection) {
        connection.headerFields["Set-Cookie"]?.forEach { rawCookie ->
            val pair = rawCookie.substringBefore(';')
            val name = pair.substringBefore('=').trim()
            val value = pair.substringAfter('=', "").trim()
            // A cookie with an empty name or value is ignored, and any earlier value under that
            // name stays.
            if (name.isNotEmpty() && value.isNotEmpty()) {
                synchronized(cookies) { cookies[name] = value }
            }
        }
    }

    /** Muat satu halaman katalog dari endpoint API via GET. */
    fun loadCatalogFeed(
        page: Int,
        type: String,
        limit: Int,
        genre: String?,
    ): List<Movie>? {
        // With page 2, type "movies", limit 24 and genre "sci fi", this builds
        // …/api/movies?page=2&limit=24&genre=sci+fi. Only the genre is URL-encoded.
        val url = buildString {
            append("$apiBase/api/")
            append(type)
            append("?page=")
            append(page)
            append("&limit=")
            append(limit)
            if (!genre.isNullOrBlank()) {
                append("&genre=")
                append(URLEncoder.encode(genre, "UTF-8"))
            }
        }

        // A failed fetch gives null and a user-visible error, while an answer with no "data" array
        // gives an empty list. fetchMoviesPage treats both cases as empty.
        val body = fetchJson(url) ?: run {
            ErrorReporter.report("Katalog tidak dapat dimuat. Periksa koneksi lalu coba lagi.")
            return null
        }
        val data = body["data"]?.jsonArray ?: return emptyList()
        // forceSeries is true only for the "series" type and false for any other type, so
        // contentType is never consulted here. Titles are sorted by year, newest first, and titles
        // with no parsable date (year 0) end up last.
        val movies = data.mapNotNull {
            (it as? JsonObject)?.toMovie(forceSeries = type == "series")
        }.sortedByDescending { it.year }

        Log.i(TAG, "$type halaman=$page genre=${genre ?: "-"} dimuat ${movies.size} item")
        return movies
    }

    fun loadPage(
        page: Int,
        endpoint: String,
        forcedSeries: Boolean,
    ): PageResult? {
        // Uses a fixed limit of 50 rather than PAGE_SIZE. A missing "data" array returns null
        // here, unlike in loadCatalogFeed.
        val body = fetchJson("$apiBase/api/$endpoint?page=$page&limit=50")
            ?: return null
        val data = body["data"]?.jsonArray ?: return null
        // Without pagination info the page number itself is used, so for page 1 the range 2..1 in
        // FetchCatalogBlock is empty and no further pages are fetched.
        val totalPages =
            body["pagination"]?.jsonObject?.get("totalPages")?.jsonPrimitive?.intOrNull ?: page
        return PageResult(
            movies = data.mapNotNull { (it as? JsonObject)?.toMovie(forcedSeries) },
            totalPages = totalPages,
        )
    }

    // ---- Playback ----

    override fun getPlaybackSource(
        slug: String,
        type: String,
        onWaitTick: ((Int) -> Unit)?,
    ): PlaybackSource? {
        // Starts empty on every call. It is filled only through mergeSubtitles, which deduplicates
        // the subtitles of whichever stage answers.
        val subtitleMap = SubtitleHolder()
        // The slug and type go in unencoded. Slug "abc" and type "movie" give
        // {apiBase}/api/watch/play-info/abc/movie.
        val id = "$apiBase/api/watch/play-info" +
            "/$slug/$type"
        val playInfo = httpRequest(
            url = id,
        )?.let { runCatching { it.json() }.getOrNull() } ?: return null
        // When play-info already holds url, mediaUrl or streamUrl, the gate, claim and redeem
        // steps are skipped.
        playInfo.toSource()?.let { return mergeSubtitles(subtitleMap, playInfo) }

        val gateToken = playInfo.str("gateToken") ?: return null
        // A missing serverNow or unlockAt counts as 0, which gives a wait of 0 when both are
        // missing.
        val serverNow = (playInfo["serverNow"] as? JsonPrimitive)?.longOrNull ?: 0L
        val unlockAt = (playInfo["unlockAt"] as? JsonPrimitive)?.longOrNull ?: 0L
        // Tunggu selisih unlockAt − serverNow (maks. 30 detik) sebelum klaim;
        // sisa detik dilaporkan ke onWaitTick. Klaim dicoba hingga 3 kali.
        val gateRetries = 3
        // A difference of 12_400 ms stays 12_400, a negative one becomes 0, and 45_000 is capped
        // at 30_000.
        val wait = (unlockAt - serverNow).coerceIn(0L, 30_000L)
        if (wait > 0) {
            Log.i(TAG, "Menunggu gerbang tayang ${wait}ms ($slug/$type)")
            // 12_400 ms gives (12_400+350)/1000 = 12 steps, that is ticks 12 down to 1 and 12
            // seconds of sleep. 500 ms gives 0, which is raised to 1, so any positive wait sleeps
            // at least one second.
            val steps = ((wait + 350L) / 1000L).toInt().coerceAtLeast(1)
            repeat(steps) { i ->
                onWaitTick?.invoke(steps - i)
                Thread.sleep(1_000L)
            }
            // The final 0 tells the caller that the countdown has ended.
            onWaitTick?.invoke(0)
        }

        val claimPayload = buildJsonObject { put("gateToken", gateToken) }.toString()
        // Up to three attempts, with 1.5 s before the second and the third. An attempt fails only
        // when the request fails or the body is not a JSON object. The first object parsed is used
        // even if it lacks "claim".
        val claimed = (0 until gateRetries).firstNotNullOfOrNull { attempt ->
            if (attempt > 0) Thread.sleep(1_500)
            httpRequest(
                url = "$apiBase/api/watch/session/claim",
                method = "POST",
                body = claimPayload,
            )?.let { runCatching { it.json() }.getOrNull() }
        } ?: return null
        // The claim answer may carry the stream directly, and then no redeem is made.
        claimed.toSource()?.let { return mergeSubtitles(subtitleMap, claimed) }

        val claim = claimed.str("claim") ?: return null
        // An absolute URL is kept as is. "/api/x" becomes apiBase+"/api/x", and "redeem/x" or
        // "/redeem/x" becomes apiBase+"/api/redeem/x". trimEnd keeps a trailing slash in apiBase
        // from doubling.
        val redeemUrl = claimed.str("redeemUrl")?.trim()?.takeIf { it.isNotEmpty() }?.let {
            when {
                it.startsWith("http://", true) || it.startsWith("https://", true) -> it
                else -> apiBase.trimEnd('/') +
                    (if (it.startsWith("/api/", true)) it else "/api/${it.trimStart('/')}")
            }
        } ?: return null

        val redeemPayload = buildJsonObject {
            put("claim", claim)
            put("mode", "browser")
        }.toString()
        // The only request that sets an Origin header. It is made once, with no retry.
        val redeem = httpRequest(
            url = redeemUrl,
            method = "POST",
            body = redeemPayload,
            origin = "https://z2.idlixku.com",
        )?.let { runCatching { it.json() }.getOrNull() } ?: return null
        // A redeem answer without a stream URL ends the flow with null.
        return redeem.toSource()?.let { mergeSubtitles(subtitleMap, redeem) }
    }

    // ---- Networking primitives ----

    private fun String.json(): JsonObject? = Json.parseToJsonElement(this) as? JsonObject

    /** Satu request watch (tanpa retry) dengan cookie sesi; body respons 2xx atau null. */
    private fun httpRequest(
        url: String,
        method: String = "GET",
        body: String? = null,
        origin: String? = null,
    ): String? {
        // Makes a single attempt. A non-2xx status or any exception is logged and turned into
        // null.
        var connection: HttpURLConnection? = null
        try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                setRequestProperty("User-Agent", USER_AGENT)
                setRequestProperty("Accept", "application/json, text/plain, */*")
                setRequestProperty("Referer", "https://z2.idlixku.com/")
                cookieHeader()?.let { setRequestProperty("Cookie", it) }
                origin?.let { setRequestProperty("Origin", it) }
                // doOutput has to be set before outputStream is requested, or the write below
                // cannot open a body.
                if (body != null) {
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                }
                connectTimeout = 10_000
                readTimeout = 20_000
            }
            if (body != null) {
                // The body is written before responseCode is read, because HttpURLConnection
                // refuses output once the response has been read.
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            // Reading headerFields makes the connection fetch the response headers, so cookies are
            // stored for error statuses too.
            storeCookies(connection)
            val code = connection.responseCode
            if (code in 200..299) {
                return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            }
            Log.w(TAG, "Watch request $url gagal: HTTP $code")
            return null
        } catch (e: Exception) {
            Log.w(TAG, "Watch request $url error: ${e.message}")
            return null
        } finally {
            connection?.disconnect()
        }
    }

    /** GET JSON katalog; diulang hingga 3 kali untuk 429/5xx dan kegagalan jaringan. */
    internal fun fetchJson(url: String): JsonObject? {
        // At most three attempts. The return inside the inline repeat leaves fetchJson itself.
        repeat(3) { attempt ->
            var connection: HttpURLConnection? = null
            try {
                connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    requestMethod = "GET"
                    setRequestProperty("User-Agent", USER_AGENT)
                    setRequestProperty("Accept", "application/json")
                    setRequestProperty("Referer", "https://z2.idlixku.com/")
                    connectTimeout = 10_000
                    readTimeout = 20_000
                }
                val code = connection.responseCode
                when {
                    // Only 200 counts as success, not other 2xx codes. Malformed JSON throws
                    // inside the try, so it is caught and retried like a network error. A valid
                    // non-object body gives null with no retry.
                    code == 200 -> {
                        val text = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                        return Json.parseToJsonElement(text) as? JsonObject
                    }

                    // 429 and 5xx fall through to the pause and the next attempt. Any other status
                    // stops at once with null.
                    code == 429 || code in 500..599 ->
                        Log.d(TAG, "HTTP $code untuk $url (percobaan ${attempt + 1})")

                    else -> return null
                }
            } catch (e: Exception) {
                Log.d(TAG, "Request gagal untuk $url: ${e.message}")
            } finally {
                connection?.disconnect()
            }
            // Pauses 400 ms after the first attempt and 800 ms after the second. There is no pause
            // after the third.
            if (attempt < 2) Thread.sleep(400L * (attempt + 1))
        }
        return null
    }

    // ---- Mapping ----

    private data class SubtitleHolder(var subtitles: List<PlaybackSubtitle> = emptyList())

    /**
     * Puts this stage's subtitles ahead of those already held and keeps the first entry for each
     * URL, so two entries with the same url become one. The source is returned as is when nothing
     * is held.
     */
    private fun mergeSubtitles(
        subtitleMap: SubtitleHolder,
        playInfo: JsonObject,
    ): PlaybackSource? {
        val source = playInfo.toSource() ?: return null
        if (source.subtitles.isNotEmpty()) subtitleMap.subtitles = (source.subtitles + subtitleMap.subtitles)
            .distinctBy { it.url }
        return source.takeIf { subtitleMap.subtitles.isEmpty() } ?: source.copy(subtitles = subtitleMap.subtitles)
    }

    /**
     * Gives null for a missing key, an array, an object or a JSON null. Numbers and booleans come
     * back as their text.
     */
    internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /**
     * Gives null for non-integer content such as "45.5" and for values outside the Int range.
     */
    internal fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

    /** Path TMDB relatif → URL gambar lengkap; URL absolut dibiarkan. */
    internal fun imageUrl(path: String?, size: String): String {
        if (path.isNullOrBlank()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return "https://image.tmdb.org/t/p/$size$path"
    }

    private fun JsonObject.toSource(): PlaybackSource? {
        // The first of the three keys found wins. For "…/a.m3u8?token=x&e=1" the query is
        // "token=x&e=1", and a URL without '?' gives null.
        val url = str("url") ?: str("mediaUrl") ?: str("streamUrl") ?: return null
        // Query string stream (token) untuk subtitle satu host.
        val query = url.substringAfter('?', "").takeUnless { it.isBlank() }
        // "subtitles" is tried before "subtitle". Either an array or a single object is accepted,
        // and array elements that are not objects are skipped.
        val subtitleObjects = when (val element = this["subtitles"] ?: this["subtitle"]) {
            is JsonArray -> element.filterIsInstance<JsonObject>()
            is JsonObject -> listOf(element)
            else -> emptyList()
        }
        val subtitles = subtitleObjects.mapNotNull { it.toSubtitle(url, query) }
        return PlaybackSource(url, query, subtitles)
    }

    private fun JsonObject.toSubtitle(streamUrl: String, query: String?): PlaybackSubtitle? {
        val path = str("path") ?: str("url") ?: str("file") ?: return null
        val trimmed = path.trim()
        // Relative paths resolve against the site root, so "/subs/a.vtt" or "subs/a.vtt" both
        // become root + "subs/a.vtt". data: URIs pass through unchanged. Any other result must
        // start with http, or the subtitle is dropped.
        val resolved = when {
            trimmed.isEmpty() -> null
            trimmed.startsWith("data:", true) -> trimmed
            else -> runCatching {
                URL(URL("https://z2.idlixku.com".trimEnd('/') + "/"), trimmed).toString()
            }.getOrNull()?.takeIf { it.startsWith("http", true) }
        } ?: return null

        var subtitleUrl = resolved
        if (!query.isNullOrBlank() && !subtitleUrl.startsWith("data:", true) &&
            !UrlHosts.ALLOWED_CDN_HOST_PATTERN.containsMatchIn(subtitleUrl)
        ) {
            val subtitleHost = UrlHosts.hostOf(subtitleUrl)
            if (subtitleHost != null && subtitleHost.equals(UrlHosts.hostOf(streamUrl), ignoreCase = true)) {
                subtitleUrl = subtitleUrl + (if ('?' in subtitleUrl) '&' else '?') + query
            }
        }

        val lang = str("lang") ?: str("language") ?: ""
        // A language that normalize does not recognise is kept as given, and a blank one becomes
        // "und".
        val language = SubtitleLanguages.INSTANCE.normalize(lang) ?: lang.ifBlank { "und" }
        // "Subtitle" is used only when label is missing and name is missing or blank. A blank
        // label is kept.
        val label = str("label") ?: (str("name") ?: "").ifBlank { "Subtitle" }
        return PlaybackSubtitle(subtitleUrl, language, label)
    }

    /**
     * Items without an id or a title are skipped, and the slug falls back to the id. A null
     * forceSeries lets contentType "tv_series" or "tv" decide whether the item is a series.
     */
    internal fun JsonObject.toMovie(forceSeries: Boolean?): Movie? {
        val id = str("id") ?: return null
        val title = str("title") ?: return null
        val slug = str("slug") ?: id
        val contentType = str("contentType")
        val isSeries = forceSeries ?: (contentType == "tv_series" || contentType == "tv")
        val date = str(if (isSeries) "firstAirDate" else "releaseDate")
        val poster = imageUrl(str("posterPath"), "w500")
        val backdrop = imageUrl(str("backdropPath"), "w500").ifBlank { poster }
        val pageUrl = "https://z2.idlixku.com/${if (isSeries) "series" else "movie"}/$slug"
        // Genres may be plain strings or objects, and an object's slug is preferred over its name.
        // Names that Genre.fromApiName cannot map are dropped, and LinkedHashSet removes
        // duplicates while keeping the first order.
        val genres = (this["genres"] as? JsonArray)?.mapNotNull { element ->
            val name = when (element) {
                is JsonPrimitive -> element.contentOrNull
                is JsonObject -> element.str("slug") ?: element.str("name")
                else -> null
            }
            name?.let { Genre.fromApiName(it) }
        }?.let { LinkedHashSet(it).toList() } ?: emptyList()
        val overview = str("overview")?.takeUnless { it.isBlank() } ?: OVERVIEW_PLACEHOLDER
        // The first four characters give the year, so "2021-05-01" gives 2021. A missing or
        // unparsable date gives 0.
        val year = date?.take(4)?.toIntOrNull() ?: 0
        val runtime = int("runtime") ?: if (isSeries) 45 else 120
        val rating = (this["voteAverage"] as? JsonPrimitive)?.doubleOrNull ?: 0.0
        val typeLabel = if (isSeries) "Series" else "Movie"
        val seasons = int("numberOfSeasons") ?: if (isSeries) 1 else 0
        val episodes = int("numberOfEpisodes") ?: 0
        val popularity = int("popularityScore") ?: 0
        val views = int("viewCount") ?: 0
        // Only an ISO-8601 instant with an offset, such as one ending in Z, parses. Any other form
        // gives 0.
        val createdAt = str("createdAt")?.let {
            runCatching { Instant.parse(it).toEpochMilli() }.getOrNull()
        } ?: 0L
        return Movie(
            id, title, overview, year, runtime, rating, genres, "-", emptyList(), poster, backdrop,
            pageUrl, typeLabel, pageUrl, isSeries, seasons, episodes, popularity, views, createdAt, slug,
        )
    }

    // ---- Repository calls ----

    /** One catalog page; films, series, or ("Semua") both merged. */
    fun fetchMoviesPage(page: Int, isSeries: Boolean?, genreSlug: String?): List<Movie> {
        // null means both kinds. Movies are fetched first, so distinctBy keeps the movie entry
        // when both lists hold the same id. The sort is stable, so titles with the same year keep
        // that order.
        val types = when (isSeries) {
            true -> listOf("series")
            false -> listOf("movies")
            null -> listOf("movies", "series")
        }
        return types.flatMap { loadCatalogFeed(page, it, PAGE_SIZE, genreSlug).orEmpty() }
            .distinctBy { it.id }
            .sortedByDescending { it.year }
    }

    suspend fun searchMoviesPaged(query: String, page: Int, genre: Genre?): List<Movie> =
        searchMoviePage(query, page, genre)

    /** Titles related to [slug]; empty when the request fails. */
    fun getRelatedMovies(slug: String, page: Int): List<Movie> {
        // The slug is URL-encoded here. A failed fetch gives an empty list, and each item's type
        // comes from its contentType.
        val body = fetchJson("$apiBase/api/related/${URLEncoder.encode(slug, "UTF-8")}?page=$page&limit=$PAGE_SIZE")
            ?: return emptyList()
        return body["data"]?.jsonArray?.mapNotNull { (it as? JsonObject)?.toMovie(null) }.orEmpty()
    }

    /** The details of [movie] (DetailsLoader's request), or null without slug or answer, handed to [onDetails]. */
    suspend fun <T> stream(movie: Movie, onDetails: suspend (MovieDetails?) -> T): T? =
        onDetails(DetailsLoader(movie, this, null, 2).invokeSuspend(Unit) as MovieDetails?)

    /** The episodes of one season, in episode order. */
    fun getSeasonEpisodes(slug: String, season: Int): List<SeriesEpisode> {
        // A failed fetch goes to Failures.fail instead of returning an empty list.
        val body = fetchJson("$apiBase/api/series/${URLEncoder.encode(slug, "UTF-8")}/seasons/$season")
            ?: Failures.fail("Episode tidak dapat dimuat. Periksa koneksi lalu coba lagi.")
        // Entries without an id or an episodeNumber are dropped. A missing seasonNumber falls back
        // to the requested season, and a missing title becomes "".
        return body["episodes"]?.jsonArray?.mapNotNull { element ->
            val episode = element as? JsonObject ?: return@mapNotNull null
            val id = episode.str("id") ?: return@mapNotNull null
            val number = episode.int("episodeNumber") ?: return@mapNotNull null
            SeriesEpisode(id, episode.int("seasonNumber") ?: season, number, episode.str("title") ?: "")
        }.orEmpty().sortedBy { it.episodeNumber }
    }

    /** The whole catalog, films and series. */
    suspend fun fetchCatalog(): List<Movie> = MovieCatalogLoader(this).load().orEmpty()

    /** Page loads of the full catalog run at most three at a time. */
    private val pageLock = SuspendingLock(3)

    /** Every page of one kind: page 1 tells the page count; a later page that fails is skipped. */
    suspend fun FetchCatalogBlock(kind: Kind): List<Movie> = coroutineScope {
        // A failed first page ends with an empty list. totalPages 4 launches pages 2, 3 and 4
        // together, each through IdlixCatalogPageLoader with pageLock. awaitAll keeps page order,
        // and a page that gives null adds nothing.
        val first = loadPage(1, kind.endpoint, kind == Kind.Series) ?: return@coroutineScope emptyList()
        val rest = (2..first.totalPages).map { page ->
            async {
                // The loader runs on this async's own continuation, intercepted so it resumes on
                // the coroutine's dispatcher. Its result or its suspension becomes the value of
                // the async.
                suspendCoroutineUninterceptedOrReturn<List<Movie>?> { cont ->
                    IdlixCatalogPageLoader(pageLock, this@CatalogSource, kind.endpoint, page, kind == Kind.Series, null)
                        .invoke(this, cont.intercepted())
                }
            }
        }
        first.items + rest.awaitAll().flatMap { it.orEmpty() }
    }

    /** [getPlaybackSource] as the stream lambdas call it: watch type first. */
    fun resolveStream(type: String, id: String, onWaitTick: Function1<Any?, Any?>?): PlaybackSource? =
        getPlaybackSource(id, type, onWaitTick?.let { tick -> { seconds: Int -> tick.invoke(seconds) } })

    /**
     * Runs on Dispatchers.IO, and the caller's tick callback is handed over through waitTicks.
     */
    suspend fun resolveMovieStream(movie: Movie, onWaitTick: (Int) -> Unit): PlaybackSource? =
        withContext(Dispatchers.IO) {
            CatalogStreamCoroutine(movie, this@CatalogSource, waitTicks(onWaitTick), null, 2).invoke(null, null) as PlaybackSource?
        }

    suspend fun resolveEpisodeStream(episodeId: String, onWaitTick: (Int) -> Unit): PlaybackSource? =
        withContext(Dispatchers.IO) {
            CatalogStreamCoroutine(this@CatalogSource, episodeId, waitTicks(onWaitTick), null, 1).invoke(null, null) as PlaybackSource?
        }

    /**
     * Adapts the typed callback to an untyped Function1. The argument is cast to Int, so any other
     * type throws ClassCastException.
     */
    private fun waitTicks(onWaitTick: (Int) -> Unit) = object : Function1<Any?, Any?> {
        override fun invoke(seconds: Any?): Any? = onWaitTick(seconds as Int)
    }
}

/** The two halves of the catalog and their endpoints. */
enum class Kind(val endpoint: String) {
    /**
     * The endpoint is the path segment after /api/ that loadPage requests, and Series also turns
     * on the forced-series flag in FetchCatalogBlock.
     */
    Movies("movies"),
    Series("series"),
}
