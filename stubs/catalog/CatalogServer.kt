// Stand-in: the catalog API the app calls (pages, search, details, episodes, related titles, play-info, claim, redeem, HLS, subtitles), answered from catalog.json.
package catalog

import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Start with [start] (port 0 picks a free one) and point the app at [baseUrl]; [stop] ends it. */
object CatalogServer {
    private class Title(val endpoint: String, val json: JsonObject) {
        val isSeries get() = endpoint == "series"
        val id get() = json.str("id")
        val slug get() = json.str("slug")
        val genres get() = json["genres"]!!.jsonArray.map { it.jsonPrimitive.content }
    }

    private class Episode(val series: Title, val season: Int, val number: Int, val title: String) {
        val id get() = "${series.slug}-s${season}e$number"
    }

    private class Gate(val session: String, val id: String, val unlockAt: Long)

    private var server: ServerSocket? = null
    private var port = 0
    private lateinit var data: JsonObject
    private lateinit var titles: List<Title>
    private lateinit var episodes: List<Episode>
    private val gates = ConcurrentHashMap<String, Gate>()
    private val claims = ConcurrentHashMap<String, String>()
    private val streamTokens = ConcurrentHashMap<String, String>()
    private val failures = ArrayDeque<Pair<Int, String>>()
    private val apiRequests = AtomicInteger()
    private val streamLog = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val streamsToRefuse = AtomicInteger()
    private val deadTokens = ConcurrentHashMap.newKeySet<String>()

    @JvmStatic
    val baseUrl: String
        get() = "http://127.0.0.1:$port"

    /** How many /api/ requests were answered since the start. */
    @JvmStatic
    val requestCount: Int
        get() = apiRequests.get()

    @JvmStatic
    @Synchronized
    fun start(port: Int): Int {
        server?.let { return this.port }
        data = Json.parseToJsonElement(resource("catalog.json")!!.decodeToString()).jsonObject
        titles = data["movies"]!!.jsonArray.map { Title("movies", it.jsonObject) } +
            data["series"]!!.jsonArray.map { Title("series", it.jsonObject) }
        episodes = titles.filter { it.isSeries }.flatMap { series ->
            series.json["seasons"]!!.jsonArray.flatMap { season ->
                val number = season.jsonObject["seasonNumber"]!!.jsonPrimitive.int
                season.jsonObject["episodes"]!!.jsonArray.mapIndexed { index, name ->
                    Episode(series, number, index + 1, name.jsonPrimitive.content)
                }
            }
        }
        val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        val workers = Executors.newCachedThreadPool { Thread(it, "catalog-server").apply { isDaemon = true } }
        Thread({
            while (!socket.isClosed) {
                val connection = runCatching { socket.accept() }.getOrNull() ?: break
                workers.execute { runCatching { serve(connection) } }
            }
            workers.shutdown()
        }, "catalog-server-accept").apply { isDaemon = true }.start()
        server = socket
        this.port = socket.localPort
        return this.port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.close()
        server = null
    }

    /** The next [times] /api/ requests get [status] with [body] instead of their answer. */
    @JvmStatic
    fun failNext(status: Int, body: String, times: Int) = synchronized(failures) {
        repeat(times) { failures.addLast(status to body) }
    }

    /** Every stream request (/hls/...) since the start, as path?token=... */
    @JvmStatic
    val streamRequests: List<String>
        get() = streamLog.toList()

    /** The next [times] streams redeemed answer every request with 503, as a stream that broke. */
    @JvmStatic
    fun refuseStreams(times: Int) = streamsToRefuse.set(times)

    private fun resource(name: String): ByteArray? =
        CatalogServer::class.java.getResourceAsStream("/catalog/$name")?.use { it.readBytes() }

    private fun answer(request: Request): Reply {
        val path = request.path
        val query = request.query
        if (path.startsWith("/api/")) {
            apiRequests.incrementAndGet()
            synchronized(failures) { failures.removeFirstOrNull() }?.let { (status, body) ->
                return reply(status, body, "application/json")
            }
        }
        val parts = path.trim('/').split('/')
        val get = request.method == "GET"
        return when {
            get && parts.size == 2 && parts[0] == "api" && parts[1] in ENDPOINTS -> listing(parts[1], query)
            get && parts.size == 3 && parts[0] == "api" && parts[1] in ENDPOINTS -> details(parts[1], parts[2])
            get && parts.size == 5 && parts[1] == "series" && parts[3] == "seasons" -> seasonEpisodes(parts[2], parts[4])
            get && parts.size == 3 && parts[1] == "related" -> related(parts[2], query)
            get && path == "/api/search" -> search(query)
            get && parts.size == 5 && parts[1] == "watch" && parts[2] == "play-info" -> playInfo(parts[3], parts[4])
            request.method == "POST" && path == "/api/watch/session/claim" -> claim(request)
            request.method == "POST" && path == "/api/watch/session/redeem" -> redeem(request)
            get && parts[0] == "hls" -> hls(parts, query["token"])
            get && parts.size == 3 && parts[0] == "subs" -> subtitle(parts[1], parts[2].removeSuffix(".vtt"), query["format"])
            else -> notFound()
        }
    }

    // ---- Catalog ----

    private fun item(title: Title): JsonObject = buildJsonObject {
        val json = title.json
        put("id", json.str("id"))
        put("slug", json.str("slug"))
        put("title", json.str("title"))
        put("contentType", if (title.isSeries) "tv_series" else "movie")
        put(if (title.isSeries) "firstAirDate" else "releaseDate", json.str("date"))
        put("posterPath", "/p/${title.slug}.jpg")
        put("backdropPath", "/b/${title.slug}.jpg")
        putJsonArray("genres") {
            title.genres.forEach { slug ->
                add(buildJsonObject { put("slug", slug); put("name", slug.replaceFirstChar { it.uppercase() }) })
            }
        }
        put("overview", json.str("overview"))
        json["runtime"]?.let { put("runtime", it) }
        put("voteAverage", json["voteAverage"]!!.jsonPrimitive.double)
        put("popularityScore", json["popularityScore"]!!)
        put("viewCount", json["viewCount"]!!)
        put("createdAt", json.str("createdAt"))
        if (title.isSeries) {
            put("numberOfSeasons", seasonsOf(title).size)
            put("numberOfEpisodes", episodes.count { it.series === title })
        }
    }

    private fun seasonsOf(title: Title): List<JsonObject> = title.json["seasons"]?.jsonArray?.map { it.jsonObject }.orEmpty()

    private fun page(items: List<Title>, query: Map<String, String>): Pair<List<Title>, Int> {
        val size = (query["limit"]?.toIntOrNull() ?: 20).coerceIn(1, data["maxPageSize"]!!.jsonPrimitive.int)
        val page = (query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val totalPages = ((items.size + size - 1) / size).coerceAtLeast(1)
        return items.drop((page - 1) * size).take(size) to totalPages
    }

    private fun listing(endpoint: String, query: Map<String, String>): Reply {
        val genre = query["genre"]
        val matching = titles.filter { it.endpoint == endpoint && (genre == null || genre in it.genres) }
        val (items, totalPages) = page(matching, query)
        return json(buildJsonObject {
            put("data", JsonArray(items.map(::item)))
            putJsonObject("pagination") {
                put("page", query["page"]?.toIntOrNull() ?: 1)
                put("total", matching.size)
                put("totalPages", totalPages)
            }
        })
    }

    private fun details(endpoint: String, slug: String): Reply {
        val title = titles.firstOrNull { it.endpoint == endpoint && it.slug == slug } ?: return notFound()
        return json(JsonObject(item(title) + buildJsonObject {
            put("director", title.json.str("director"))
            putJsonArray("cast") {
                title.json["cast"]!!.jsonArray.forEach { pair ->
                    val (name, character) = pair.jsonArray.map { it.jsonPrimitive.content }
                    add(buildJsonObject {
                        put("name", name)
                        put("character", character)
                        put("profilePath", "/c/${name.lowercase().replace(' ', '-')}.jpg")
                    })
                }
            }
            if (title.isSeries) {
                putJsonArray("seasons") {
                    seasonsOf(title).forEach { season ->
                        val number = season["seasonNumber"]!!.jsonPrimitive.int
                        add(buildJsonObject {
                            put("seasonNumber", number)
                            put("name", season.str("name"))
                            put("episodeCount", season["episodes"]!!.jsonArray.size)
                            put("posterPath", "/p/${title.slug}-s$number.jpg")
                        })
                    }
                }
                put("defaultSeason", seasonsOf(title).first()["seasonNumber"]!!)
            }
        }))
    }

    private fun seasonEpisodes(slug: String, season: String): Reply {
        val list = episodes.filter { it.series.slug == slug && it.season.toString() == season }
        if (list.isEmpty()) return notFound()
        return json(buildJsonObject {
            putJsonArray("episodes") {
                list.forEach { episode ->
                    add(buildJsonObject {
                        put("id", episode.id)
                        put("seasonNumber", episode.season)
                        put("episodeNumber", episode.number)
                        put("title", episode.title)
                    })
                }
            }
        })
    }

    /** Titles sharing a genre with [slug], the most shared genres first. */
    private fun related(slug: String, query: Map<String, String>): Reply {
        val title = titles.firstOrNull { it.slug == slug } ?: return notFound()
        val matching = titles.filter { it !== title && it.genres.any { genre -> genre in title.genres } }
            .sortedWith(compareByDescending<Title> { it.genres.count { genre -> genre in title.genres } }
                .thenByDescending { it.json["popularityScore"]!!.jsonPrimitive.int })
        return json(buildJsonObject { put("data", JsonArray(page(matching, query).first.map(::item))) })
    }

    /** Titles whose title holds every word of q. */
    private fun search(query: Map<String, String>): Reply {
        val words = query["q"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
        val matching = titles.filter { title -> words.all { it in title.json.str("title").lowercase() } }
        val (items, totalPages) = page(matching, query)
        return json(buildJsonObject {
            put("results", JsonArray(items.map(::item)))
            put("totalPages", totalPages)
        })
    }

    // ---- Watch: play-info (gate), claim, redeem ----

    private fun playInfo(id: String, type: String): Reply {
        val known = when (type) {
            "movie" -> titles.any { !it.isSeries && it.id == id }
            "episode" -> episodes.any { it.id == id }
            else -> false
        }
        if (!known) return notFound()
        val session = UUID.randomUUID().toString()
        val token = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        val unlockAt = now + data["gateWaitMs"]!!.jsonPrimitive.long
        gates[token] = Gate(session, id, unlockAt)
        return json(buildJsonObject {
            put("gateToken", token)
            put("serverNow", now)
            put("unlockAt", unlockAt)
        }).copy(headers = mapOf("Set-Cookie" to "wsid=$session; Path=/; HttpOnly"))
    }

    /** Needs the play-info's cookie, and the gate open. */
    private fun claim(request: Request): Reply {
        val token = request.json()?.str("gateToken")
        val gate = token?.let { gates[it] } ?: return refuse("unknown gate")
        val cookie = request.headers["cookie"].orEmpty()
        if ("wsid=${gate.session}" !in cookie) return refuse("no session")
        if (System.currentTimeMillis() < gate.unlockAt) return refuse("gate locked")
        gates.remove(token)
        val claim = UUID.randomUUID().toString()
        claims[claim] = gate.id
        return json(buildJsonObject {
            put("claim", claim)
            put("redeemUrl", "watch/session/redeem")
        })
    }

    /** Needs a claim and an Origin; answers the stream with its token, and the subtitles (the default one first). */
    private fun redeem(request: Request): Reply {
        val body = request.json()
        if (request.headers["origin"].isNullOrBlank() || body?.str("mode") != "browser") {
            return refuse("bad redeem")
        }
        val id = body.str("claim").let { claims.remove(it) } ?: return refuse("unknown claim")
        val token = UUID.randomUUID().toString()
        streamTokens[token] = id
        if (streamsToRefuse.getAndUpdate { maxOf(it - 1, 0) } > 0) deadTokens += token
        val subtitles = data["subtitles"]!!.jsonArray.map { it.jsonObject }
        return json(buildJsonObject {
            put("url", "$baseUrl/hls/$id/master.m3u8?token=$token")
            putJsonArray("subtitles") {
                (subtitles.filter { it["default"] != null } + subtitles).forEach { track ->
                    val lang = track.str("lang")
                    // Public tracks come from another host, as a CDN's would.
                    if (track["public"] != null) {
                        add(buildJsonObject {
                            put("file", "http://localhost:$port/subs/$id/$lang.vtt")
                            put("language", lang)
                            put("name", track.str("label"))
                        })
                    } else {
                        // A track with a format is named by a query, without an extension.
                        val format = track["format"]?.jsonPrimitive?.content
                        add(buildJsonObject {
                            put("url", "$baseUrl/subs/$id/$lang" + if (format != null) "?format=$format" else ".vtt")
                            put("lang", lang)
                            put("label", track.str("label"))
                        })
                    }
                }
            }
        })
    }

    // ---- Stream and subtitles ----

    /** master.m3u8, {quality}/index.m3u8 and {quality}/seg{n}.ts; each needs the redeemed token. */
    private fun hls(parts: List<String>, token: String?): Reply {
        streamLog += parts.joinToString("/", "/") + "?token=$token"
        if (token != null && token in deadTokens) return reply(503, "stream unavailable", "text/plain")
        val id = parts.getOrNull(1)
        if (id == null || token == null || streamTokens[token] != id) return reply(403, "forbidden", "text/plain")
        val stream = data["stream"]!!.jsonObject
        val qualities = stream["qualities"]!!.jsonArray.map { it.jsonObject }
        val segments = stream["segmentSeconds"]!!.jsonArray.map { it.jsonPrimitive.double }
        val quality = parts.getOrNull(2)
        return when {
            parts.size == 3 && quality == "master.m3u8" -> reply(200, buildString {
                append("#EXTM3U\n")
                qualities.forEach {
                    append("#EXT-X-STREAM-INF:BANDWIDTH=${it["bandwidth"]},RESOLUTION=${it["width"]}x${it["height"]}\n")
                    append("${it.str("name")}/index.m3u8\n")
                }
            }, PLAYLIST)
            parts.size == 4 && qualities.none { it.str("name") == quality } -> notFound()
            parts.size == 4 && parts[3] == "index.m3u8" -> reply(200, buildString {
                append("#EXTM3U\n#EXT-X-VERSION:3\n")
                append("#EXT-X-TARGETDURATION:${segments.maxOf { Math.ceil(it).toInt() }}\n#EXT-X-MEDIA-SEQUENCE:0\n")
                // The stream loops over its few segment files, each pass after a discontinuity.
                segments.forEachIndexed { index, seconds ->
                    if (index > 0 && index % segmentFiles == 0) append("#EXT-X-DISCONTINUITY\n")
                    append("#EXTINF:$seconds,\nseg$index.ts\n")
                }
                append("#EXT-X-ENDLIST\n")
            }, PLAYLIST)
            parts.size == 4 -> {
                val index = parts[3].removePrefix("seg").removeSuffix(".ts").toIntOrNull() ?: return notFound()
                Reply(200, "video/mp2t", resource("hls/$quality/seg${index % segmentFiles}.ts") ?: return notFound())
            }
            else -> notFound()
        }
    }

    private fun subtitle(id: String, lang: String, format: String?): Reply {
        val track = data["subtitles"]!!.jsonArray.map { it.jsonObject }.firstOrNull { it.str("lang") == lang }
        if (track == null || titles.none { it.id == id } && episodes.none { it.id == id }) return notFound()
        if (format == "srt") {
            return reply(200, track["cues"]!!.jsonArray.withIndex().joinToString("\n") { (index, cue) ->
                val (from, to, text) = cue.jsonArray.map { it.jsonPrimitive.content }
                "${index + 1}\n00:${from.replace('.', ',')} --> 00:${to.replace('.', ',')}\n$text\n"
            }, "application/x-subrip")
        }
        return reply(200, buildString {
            append("WEBVTT\n")
            track["cues"]!!.jsonArray.forEach { cue ->
                val (from, to, text) = cue.jsonArray.map { it.jsonPrimitive.content }
                append("\n$from --> $to\n$text\n")
            }
        }, "text/vtt")
    }

    // ---- Plumbing ----

    private const val PLAYLIST = "application/vnd.apple.mpegurl"
    private val segmentFiles by lazy { generateSequence(0) { it + 1 }.takeWhile { resource("hls/low/seg$it.ts") != null }.count() }
    private val ENDPOINTS = setOf("movies", "series")

    private fun JsonObject.str(key: String): String = this[key]!!.jsonPrimitive.content

    private class Request(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: ByteArray) {
        fun json(): JsonObject? = runCatching { Json.parseToJsonElement(body.decodeToString()) as? JsonObject }.getOrNull()
    }

    private data class Reply(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

    private fun json(json: JsonElement) = reply(200, json.toString(), "application/json")

    private fun notFound() = reply(404, """{"error":"not found"}""", "application/json")

    private fun refuse(reason: String) = reply(403, buildJsonObject { put("error", reason) }.toString(), "application/json")

    private fun reply(status: Int, body: String, type: String) = Reply(status, type, body.toByteArray())

    /** One request per connection, HTTP/1.1 with the header names written as given. */
    private fun serve(socket: Socket): Unit = socket.use {
        val input = socket.getInputStream().buffered()
        val (method, target) = readLine(input)?.split(' ')?.takeIf { it.size >= 2 } ?: return
        val headers = generateSequence { readLine(input)?.takeIf { it.isNotEmpty() } }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        val body = input.readNBytes(headers["content-length"]?.toIntOrNull() ?: 0)
        val uri = URI(target)
        val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val reply = runCatching { answer(Request(method, uri.rawPath, query, headers, body)) }
            .getOrElse { reply(500, """{"error":"${it.javaClass.simpleName}"}""", "application/json") }
        val head = buildString {
            append("HTTP/1.1 ${reply.status} ${if (reply.status < 400) "OK" else "Error"}\r\n")
            append("Content-Type: ${reply.type}\r\nContent-Length: ${reply.body.size}\r\nConnection: close\r\n")
            reply.headers.forEach { (name, value) -> append("$name: $value\r\n") }
            append("\r\n")
        }
        socket.getOutputStream().apply {
            write(head.toByteArray())
            if (method != "HEAD") write(reply.body)
            flush()
        }
        Unit
    }

    private fun readLine(input: InputStream): String? {
        val line = StringBuilder()
        while (true) {
            when (val c = input.read()) {
                -1 -> return line.takeIf { it.isNotEmpty() }?.toString()
                '\n'.code -> return line.toString().trimEnd('\r')
                else -> line.append(c.toChar())
            }
        }
    }
}
