/*
 * Plays one title or series episode in a single ExoPlayer. It first loads the title details and
 * saved progress, picks an episode where the title is a series, and resolves a stream. It then
 * builds an HLS source merged with one side-loaded source per subtitle and keeps position, quality
 * and subtitle state in PlayerState. The resolved source, its token, the imported subtitle and the
 * chosen subtitle and quality live in fields that every restart reuses. Each onTracksChanged
 * applies the stored quality and subtitle choices again, because every new media source brings new
 * track groups. Playback errors trigger a limited number of delayed fresh-stream restarts, and
 * progress is saved periodically and on pause or exit.
 */
package com.pellario.feature.player

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.OpenableColumns
import android.util.Log
import androidx.annotation.OptIn
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.pellario.core.common.mvi.MviViewModel
import com.pellario.core.model.Movie
import com.pellario.core.model.PlaybackKey
import com.pellario.core.model.PlaybackSource
import com.pellario.core.model.PlaybackSubtitle
import com.pellario.core.model.SeriesEpisode
import com.pellario.core.model.SubtitleLanguages.INSTANCE as SubtitleLanguages
import com.pellario.core.model.WatchProgress
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FetchSeasonEpisodesUseCase
import unnamed.GetMovieDetailsUseCase
import unnamed.GetWatchProgressUseCase
import unnamed.PlayerEffect
import unnamed.PlayerEvent
import unnamed.PlayerState
import unnamed.PlayerUiState
import unnamed.QualityOption
import unnamed.QualityTrack
import unnamed.ResolveEpisodePlaybackUseCase
import unnamed.ResolvePlaybackUseCase
import unnamed.STREAM_TOKEN_REGEX
import unnamed.SavePlaybackProgressUseCase
import unnamed.TrackSelectionSpec
import unnamed.VideoQuality
import unnamed.cleanEpisodeTitle

/**
 * Owns the ExoPlayer for the ViewModel's whole life, and onCleared releases it; playbackKey starts
 * from the constructor's episode arguments until init resolves the actual episode.
 */
@OptIn(UnstableApi::class)
class PlayerViewModel(
    application: Application,
    val movieId: String,
    private val episodeId: String? = null,
    private val seasonNumber: Int? = null,
    private val episodeNumber: Int? = null,
    getMovieDetails: GetMovieDetailsUseCase,
    getWatchProgress: GetWatchProgressUseCase,
    private val fetchSeasonEpisodes: FetchSeasonEpisodesUseCase,
    val resolvePlayback: ResolvePlaybackUseCase,
    val resolveEpisodePlayback: ResolveEpisodePlaybackUseCase,
    val savePlaybackProgress: SavePlaybackProgressUseCase,
) : MviViewModel<PlayerState, PlayerEvent, PlayerEffect>(
    PlayerState(
        true, "", null, null, emptyList(), -1, null, emptyList(), null, true,
        null, null, false, false, false, 0L, 0L, null, false,
    ),
) {

    /**
     * The user-imported subtitle; every subtitle list appends it last, so a restart with a fresh
     * stream still offers it.
     */
    @Volatile var customSubtitle: PlaybackSubtitle? = null
    /**
     * SystemClock.elapsedRealtime of the last automatic recovery, used with RECOVERY_WINDOW_MS to
     * decide when recoveryAttempts starts over.
     */
    var lastRecoveryAt = 0L
    /**
     * The last resolved source; rebuildWithSubtitles restarts from it without resolving again.
     */
    @Volatile var playbackStream: PlaybackSource? = null
    /**
     * Automatic recoveries inside the current window; Retry sets it back to zero.
     */
    var recoveryAttempts = 0
    /**
     * The pending restart; while it is active, recoverStream and retryPlayback return early so
     * only one restart runs at a time.
     */
    private var recoveryJob: Job? = null
    // The quality the user picked; null follows the player's own choice.
    @Volatile private var selectedQuality: QualityOption? = null
    // The stream auth differs per PlaybackSource and is appended to every media request.
    @Volatile var streamTokenQuery: String? = null
    // -1 means Off; null means no explicit choice yet.
    @Volatile var subtitleSelection: Int? = null
    /**
     * Cancelled in onCleared.
     */
    private var positionTicker: Job? = null

    /**
     * The key that progress is saved under; init replaces it once the episode is known, and
     * fillEpisodeTitle adds the title.
     */
    @Volatile var playbackKey = PlaybackKey(movieId, episodeId, seasonNumber, episodeNumber)

    /**
     * Used for the content resolver and the cache directory.
     */
    private val appContext = application.applicationContext

    /**
     * updateTrackSelection casts the parameters to DefaultTrackSelector.Parameters, which holds
     * only because this selector is installed here.
     */
    val player: ExoPlayer = ExoPlayer.Builder(application)
        .setRenderersFactory(SubtitleRenderersFactory(application))
        .setTrackSelector(DefaultTrackSelector(application))
        .build()

    /**
     * Each video request passes through this resolver, and the resolver reads streamTokenQuery at
     * request time. A token stored by restartWithFreshStream therefore reaches later playlist and
     * segment requests without rebuilding the factory.
     */
    private val dataSourceFactory = ResolvingDataSource.Factory(
        DefaultDataSource.Factory(
            application,
            DefaultHttpDataSource.Factory()
                .setUserAgent(USER_AGENT)
                .setAllowCrossProtocolRedirects(true),
        ),
    ) { dataSpec ->
        val original = dataSpec.uri.toString()
        val token = streamTokenQuery
        var url = original
        // Append the stream token unless the URL already carries one.
        if (!token.isNullOrBlank() && !STREAM_TOKEN_REGEX.containsMatchIn(url)) {
            // Example with token "t=1": ".../a.m3u8" becomes ".../a.m3u8?t=1", and
            // ".../a.m3u8?x=2" becomes ".../a.m3u8?x=2&t=1".
            url = url + (if ('?' in url) '&' else '?') + token
        }
        // When nothing was appended, the original DataSpec is passed through unchanged.
        if (url == original) dataSpec else dataSpec.withUri(Uri.parse(url))
    }

    /**
     * Subtitle requests skip the token rewriting and instead send the Referer and Accept headers.
     */
    private val subtitleDataSourceFactory = DefaultDataSource.Factory(
        application,
        DefaultHttpDataSource.Factory()
            .setUserAgent(USER_AGENT)
            .setAllowCrossProtocolRedirects(true)
            .setDefaultRequestProperties(mapOf("Referer" to SITE_REFERER, "Accept" to "*/*")),
    )

    private val playerListener = object : Player.Listener {
        // Qualities are refreshed first, so a rendition that has vanished clears selectedQuality
        // before applyQualitySelection reads it.
        override fun onTracksChanged(tracks: Tracks) {
            refreshQualityOptions(tracks)
            applyQualitySelection(tracks)
            applySubtitleSelection(tracks)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            setState { copy(isPlaying = isPlaying) }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Only buffering counts as loading; READY, ENDED and IDLE all clear the flag.
            setState { copy(isLoading = playbackState == Player.STATE_BUFFERING) }
        }

        override fun onPlayerError(error: PlaybackException) {
            val now = SystemClock.elapsedRealtime()
            // Attempts are counted per window so an old failure does not block a new recovery.
            if (now - lastRecoveryAt > RECOVERY_WINDOW_MS) recoveryAttempts = 0
            // Example with two attempts allowed: recoveries at 0 s and 30 s set lastRecoveryAt to
            // 30 s. An error at 60 s shows the message, because only 30 s have passed. An error at
            // 125 s is 95 s later, so the count resets and recovery runs again.
            if (recoveryAttempts < MAX_RECOVERY_ATTEMPTS) {
                recoveryAttempts++
                lastRecoveryAt = now
                recoverStream()
            } else {
                // showPlaybackError clears isStreamReady, so a later Retry resolves a fresh stream
                // instead of re-preparing this one.
                showPlaybackError("Stream tidak tersedia. Coba lagi.")
            }
        }
    }

    private val subtitleErrorListener = object : AnalyticsListener {
        override fun onLoadError(
            eventTime: AnalyticsListener.EventTime,
            loadEventInfo: LoadEventInfo,
            mediaLoadData: MediaLoadData,
            error: IOException,
            wasCanceled: Boolean,
        ) {
            // Only text-track load failures are logged by this listener; other load errors pass
            // silently here.
            if (mediaLoadData.trackType == C.TRACK_TYPE_TEXT) {
                Log.w(TAG, "Subtitle load failed", error)
            }
        }
    }

    /**
     * The listeners are attached and text tracks disabled before any media is set, so no subtitle
     * shows until a selection is applied.
     */
    init {
        player.addListener(playerListener)
        player.addAnalyticsListener(subtitleErrorListener)
        disableTextTracks()
        viewModelScope.launch {
            // Without details, no stream is resolved and the screen shows the error state.
            val movie = runCatching { getMovieDetails(movieId) }.getOrNull()
            if (movie == null) {
                showPlaybackError("Stream tidak tersedia. Coba lagi.")
                return@launch
            }
            setState { copy(title = movie.title) }
            // This progress read uses movieId and only guides the choice of episode; the resume
            // position is read separately after playbackKey may have changed.
            val progress = runCatching { getWatchProgress(movieId) }.getOrNull()
            val episode = resolveEpisodeTarget(movie, progress)
            if (episode != null) {
                val title = episode.title.takeIf { it.isNotBlank() }
                // A blank title becomes null, which lets fillEpisodeTitle fetch one.
                playbackKey = PlaybackKey(movieId, episode.id, episode.seasonNumber, episode.episodeNumber, title)
                setState { copy(episodeTitle = title) }
                setState { copy(episodeLabel = playbackKey.episodeLabel) }
            }
            fillEpisodeTitle()
            // Missing or failed progress starts at 0; a null subtitle makes subtitleIndexFor fall
            // back to the default subtitle.
            restartWithFreshStream(runCatching { getWatchProgress(playbackKey.storageKey) }.getOrNull()?.positionMs ?: 0L, null)
        }
        // Periodic position refresh, with a progress save every few ticks while playing.
        positionTicker = viewModelScope.launch {
            var ticks = 0
            while (true) {
                delay(TICK_MS)
                // ExoPlayer reports C.TIME_UNSET, a negative value, as the duration while it is
                // unknown, so both values are clamped to 0.
                val position = player.currentPosition.coerceAtLeast(0L)
                val duration = player.duration.coerceAtLeast(0L)
                setState { copy(position = position, duration = duration) }
                // Ticks count only while playing, because the && short-circuits; at 500 ms per
                // tick and 10 ticks, progress is saved about every 5 s of playback.
                if (player.isPlaying && ++ticks >= TICKS_PER_PERSIST) {
                    ticks = 0
                    persistProgress()
                }
            }
        }
    }

    fun applyQualitySelection(tracks: Tracks) {
        val selected = selectedQuality
        if (selected == null) {
            // With no choice, the video override is cleared and the player picks renditions
            // adaptively.
            updateTrackSelection { clearOverridesOfType(C.TRACK_TYPE_VIDEO) }
            return
        }
        // The first video track whose height and bitrate both equal the option; when none matches,
        // the current parameters stay as they are.
        val match = tracks.groups
            .filter { it.type == C.TRACK_TYPE_VIDEO }
            .firstNotNullOfOrNull { group ->
                (0 until group.length)
                    .firstOrNull { index ->
                        val format = group.getTrackFormat(index)
                        format.height == selected.height && format.bitrate == selected.bitrate
                    }
                    ?.let { group to it }
            } ?: return
        val (group, trackIndex) = match
        // Returning early when this track's override is already in force keeps onTracksChanged
        // from re-applying it; automatic selection marks every track selected, so that is no guide.
        if (player.trackSelectionParameters.overrides[group.mediaTrackGroup]?.trackIndices == listOf(trackIndex)) return
        // Any earlier video override is cleared, so only one pinned rendition is ever in force.
        updateTrackSelection {
            clearOverridesOfType(C.TRACK_TYPE_VIDEO)
            addOverride(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
        }
    }

    fun applySubtitleSelection(tracks: Tracks) {
        // With no explicit choice, nothing changes, so text stays disabled as init left it.
        val selectedIndex = subtitleSelection ?: return
        val subtitles = currentState.subtitles
        // Off (-1), or no subtitles, disables the text track type entirely.
        if (selectedIndex < 0 || subtitles.isEmpty()) { disableTextTracks(); return }

        val subtitleGroups = tracks.groups
            .filter { it.type == C.TRACK_TYPE_TEXT }
        // With no text groups exposed yet, it returns; a later onTracksChanged calls it again.
        if (subtitleGroups.isEmpty()) return
        // An index past the list falls back to the first subtitle.
        val subtitle = subtitles.getOrNull(selectedIndex) ?: subtitles.firstOrNull() ?: return
        // A group is chosen by matching language or label, then by the same position, then the
        // first group. Example: subtitles [en, id] with selection 1 pick the group whose format
        // language is id, even when groups come in another order.
        val group = subtitleGroups.firstOrNull { it.matches(subtitle) }
            ?: subtitleGroups.getOrNull(selectedIndex)
            ?: subtitleGroups.firstOrNull()
            ?: return
        // Takes the first track in the group that the device supports; with none, nothing is
        // selected.
        val trackIndex = (0 until group.length).firstOrNull { group.isTrackSupported(it) } ?: return
        // When that track is already selected and text is enabled, it returns early, which keeps
        // onTracksChanged from re-applying the same override repeatedly.
        if (group.isTrackSelected(trackIndex) && C.TRACK_TYPE_TEXT !in player.trackSelectionParameters.disabledTrackTypes) return
        updateTrackSelection {
            // Text must be re-enabled, because disableTextTracks may have disabled the whole type.
            setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
            clearOverridesOfType(C.TRACK_TYPE_TEXT)
            addOverride(TrackSelectionOverride(group.mediaTrackGroup, trackIndex))
        }
    }

    @Throws(IOException::class)
    fun copyCustomSubtitle(uri: Uri): PlaybackSubtitle {
        val resolver = appContext.contentResolver
        // The name comes from DISPLAY_NAME, then from the last path segment, then from
        // "subtitle.vtt". Example: the display name "Film.ID.srt" gives the extension "srt" and
        // the label "Film.ID".
        val displayName = resolver.query(
            uri,
            arrayOf(OpenableColumns.DISPLAY_NAME),
            null,
            null,
            null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }?.takeIf(String::isNotBlank)
            ?: uri.lastPathSegment
                ?.substringAfterLast('/')
                ?.takeIf(String::isNotBlank)
            ?: "subtitle.vtt"
        // A name without a dot yields an empty extension, which require then rejects.
        val extension = displayName
            .substringAfterLast('.', "")
            .lowercase(Locale.US)
        require(extension in SUPPORTED_SUBTITLE_EXTENSIONS) { "Format subtitle tidak didukung" }

        val directory = File(appContext.cacheDir, SUBTITLE_DIR)
        directory.mkdirs()
        // Each import writes a new timestamped file; deleteUnusedSubtitleFiles later removes the
        // ones no longer in use.
        val target = File(directory, "custom-${System.currentTimeMillis()}.$extension")
        resolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output -> input.copyTo(output) }
        } ?: error("Tidak bisa membuka file subtitle")

        val label = displayName.removeSuffix(".$extension")
        // "und" is the ISO 639 code for an undetermined language.
        return PlaybackSubtitle(
            url = target.toUri().toString(),
            language = "und",
            label = label.takeIf { it.isNotBlank() } ?: displayName,
        )
    }

    fun defaultSubtitleIndex(subtitles: List<PlaybackSubtitle>): Int {
        // An empty list gives -1, which stands for Off. Example: [English, "Bahasa Indonesia"]
        // gives 1, and [English, French] gives 0.
        if (subtitles.isEmpty()) return -1
        // Prefer an Indonesian track, otherwise the first one.
        val index = subtitles.indexOfFirst {
            SubtitleLanguages.sameLanguage(it.language, "id") ||
                it.language.equals("id", ignoreCase = true) ||
                it.language.equals("in", ignoreCase = true) ||
                it.label.contains("indonesia", ignoreCase = true) ||
                it.label.contains("bahasa", ignoreCase = true)
        }
        return if (index >= 0) index else 0
    }

    // Removes every cached custom subtitle except the one still in use.
    private fun deleteUnusedSubtitleFiles(keep: PlaybackSubtitle?) {
        // The kept file is compared by its file-Uri path; a null keep deletes every cached
        // subtitle.
        val keepPath = keep?.url?.let { Uri.parse(it).path }
        // listFiles returns null when the directory does not exist, and then nothing is deleted.
        File(appContext.cacheDir, SUBTITLE_DIR).listFiles()?.forEach { file ->
            if (file.absolutePath != keepPath) {
                runCatching { file.delete() }
            }
        }
    }

    private fun disableTextTracks() {
        updateTrackSelection {
            clearOverridesOfType(C.TRACK_TYPE_TEXT)
            setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        }
    }

    suspend fun fillEpisodeTitle() {
        // Runs only for an episode that still lacks a title; any failed lookup leaves the title
        // missing without an error.
        if (!playbackKey.isEpisode) return
        if (!playbackKey.episodeTitle.isNullOrBlank()) return
        val season = playbackKey.seasonNumber ?: return
        val currentEpisodeId = playbackKey.episodeId ?: return
        val episodes = runCatching { fetchSeasonEpisodes(movieId, season) }.getOrNull() ?: return
        val title = episodes.firstOrNull { it.id == currentEpisodeId }?.title ?: return
        val cleaned = cleanEpisodeTitle(title, playbackKey.episodeNumber) ?: return
        // playbackKey is updated too, so later progress saves carry the title.
        playbackKey = playbackKey.copy(episodeTitle = cleaned)
        setState { copy(episodeTitle = cleaned) }
    }

    private fun importCustomSubtitle(uri: Uri) {
        // Ignored until a stream is ready, since rebuildWithSubtitles needs playbackStream.
        if (!currentState.isStreamReady) return
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) { copyCustomSubtitle(uri) }
            }.onSuccess { subtitle ->
                customSubtitle = subtitle
                // The rebuild selects the imported subtitle as the last index and restarts the
                // stream at the current position.
                rebuildWithSubtitles()
            }.onFailure {
                Log.w(TAG, "Subtitle import failed", it)
                // Only an error message is set; playback keeps running.
                setState { copy(error = "Gagal membuka subtitle. File tidak valid atau tidak bisa dibaca.") }
            }
        }
    }

    private fun Tracks.Group.matches(subtitle: PlaybackSubtitle): Boolean {
        // A language match needs a normalizable subtitle language; otherwise only labels count.
        val language = SubtitleLanguages.normalize(subtitle.language)
        val label = subtitle.label.trim()
        for (i in 0 until length) {
            val format = getTrackFormat(i)
            if (language != null && SubtitleLanguages.sameLanguage(format.language, language)) return true
            val trackLabel = format.label?.trim()?.takeIf { it.isNotEmpty() }
            // Labels match when either contains the other, ignoring case. Example: "Indonesian"
            // matches "Indonesian (CC)". An empty label on either side never matches.
            if (trackLabel != null && label.isNotEmpty() &&
                (trackLabel.equals(label, ignoreCase = true) ||
                    trackLabel.contains(label, ignoreCase = true) ||
                    label.contains(trackLabel, ignoreCase = true))
            ) {
                return true
            }
        }
        return false
    }

    fun persistProgress() {
        // Nothing is saved before a stream is ready or while the duration is unknown or zero.
        if (!currentState.isStreamReady) return
        val totalDuration = player.duration
        if (totalDuration <= 0L) return
        // Position and duration are read from the player before the launch; a failed save is
        // swallowed.
        val pos = player.currentPosition
        viewModelScope.launch {
            runCatching { savePlaybackProgress(playbackKey, pos, totalDuration) }
        }
    }

    fun rebuildWithSubtitles() {
        val stream = playbackStream ?: return
        val custom = customSubtitle
        val subtitles = stream.subtitles + (if (custom != null) listOf(custom) else emptyList())
        // The imported subtitle is always last, so its index is size - 1; otherwise the default
        // rule applies.
        val selected = if (custom != null) subtitles.size - 1 else defaultSubtitleIndex(subtitles)
        val pos = player.currentPosition.coerceAtLeast(0L)
        subtitleSelection = selected
        setState {
            copy(
                subtitles = subtitles,
                selectedSubtitleIndex = selected,
                customSubtitleLabel = custom?.label,
            )
        }
        // startStream reads currentState.subtitles, so the state update above must come first.
        startStream(stream, pos)
        // Old imports are deleted only after the new source that keeps the current one is built.
        deleteUnusedSubtitleFiles(custom)
    }

    fun recoverStream() {
        // The position and active subtitle are captured before stop, so the restart resumes at the
        // same place and subtitleIndexFor can find the same subtitle again.
        if (recoveryJob?.isActive == true) return
        val pos = player.currentPosition.coerceAtLeast(0L)
        val activeSubtitle = currentState.subtitles.getOrNull(currentState.selectedSubtitleIndex)
        player.stop()
        setState {
            copy(
                isPlaying = false,
                isRecovering = true,
                error = null,
            )
        }
        recoveryJob = viewModelScope.launch {
            // Waits RECOVERY_DELAY_MS before resolving a fresh stream.
            delay(RECOVERY_DELAY_MS)
            restartWithFreshStream(pos, activeSubtitle)
        }
    }

    fun refreshQualityOptions(tracks: Tracks) {
        // Formats without a known height are dropped. Example: 720p at 1.5 and 3 Mbit/s plus 1080p
        // at 5 Mbit/s give "1080p" with id "1080:5000000", then "720p" with id "720:3000000".
        val formats = tracks.groups
            .filter { it.type == C.TRACK_TYPE_VIDEO }
            .flatMap { group -> (0 until group.length).map { group.getTrackFormat(it) } }
            .filter { it.height > 0 }
        // Track changes without video heights keep the previous list.
        if (formats.isEmpty()) return
        // One option per height, represented by its highest bitrate.
        val qualities = formats
            .groupBy { it.height }
            .map { (height, renditions) ->
                val best = renditions.maxBy { it.bitrate }
                QualityOption(
                    id = "$height:${best.bitrate}",
                    height = height,
                    bitrate = best.bitrate,
                    label = "${height}p",
                )
            }
            .sortedWith(
                compareByDescending<QualityOption> { it.height }
                    .thenByDescending { it.bitrate }
                    .thenBy { it.label },
            )
        // An unchanged list causes no state update and no log.
        if (qualities == currentState.qualities) return
        Log.i(TAG, "Video renditions: ${qualities.joinToString { it.label }}")
        val selected = selectedQuality
        // The chosen rendition is gone from the new stream: drop the selection.
        if (selected != null && qualities.none { it.id == selected.id }) {
            // The same onTracksChanged then calls applyQualitySelection with a null choice, which
            // switches back to adaptive.
            selectedQuality = null
            setState { copy(qualities = qualities, selectedQualityId = null) }
            return
        }
        setState { copy(qualities = qualities) }
    }

    suspend fun resolveEpisodeTarget(movie: Movie, progress: WatchProgress?): SeriesEpisode? {
        // Films return null and are played under movieId.
        if (!movie.isSeries) return null
        val requestedId = episodeId
        if (requestedId == null) {
            val lastEpisodeId = progress?.episodeId
            // Resume an unfinished episode directly.
            if (progress != null && lastEpisodeId != null && !progress.isFinished) {
                // Missing season or episode numbers become 0.
                return SeriesEpisode(
                    lastEpisodeId,
                    progress.seasonNumber ?: 0,
                    progress.episodeNumber ?: 0,
                    progress.episodeTitle ?: "",
                )
            }
            // The season comes from progress, then from the constructor argument, then defaults to
            // 1.
            val season = progress?.seasonNumber ?: seasonNumber ?: 1
            val episodes = runCatching { fetchSeasonEpisodes(movieId, season) }.getOrNull() ?: emptyList()
            // A finished episode continues with the next one.
            if (lastEpisodeId != null) {
                // Example: with [e1, e2, e3], a finished e2 leads to e3, and a finished e3 leads
                // to e1 through firstOrNull. An id missing from the list gives index -1, and so
                // e1.
                val index = episodes.indexOfFirst { it.id == lastEpisodeId }
                val next = episodes.getOrNull(index + 1) ?: episodes.firstOrNull()
                if (next != null) return next
            }
            // With nothing watched, the lowest episode number plays; an empty or failed list
            // returns null.
            return episodes.minByOrNull { it.episodeNumber } ?: episodes.firstOrNull()
        }

        // Saved progress only helps when it belongs to the requested episode.
        val matchingProgress = progress?.takeIf { it.episodeId == requestedId }
        // Explicit constructor values take priority over values from progress.
        val season = seasonNumber ?: matchingProgress?.seasonNumber ?: 0
        val number = episodeNumber ?: matchingProgress?.episodeNumber ?: 0
        val title = matchingProgress?.episodeTitle ?: ""
        // When season and number are both known, no episode list is fetched.
        if (season > 0 && number > 0) {
            return SeriesEpisode(requestedId, season, number, title)
        }
        val lookupSeason = seasonNumber?.takeIf { it > 0 } ?: matchingProgress?.seasonNumber ?: 1
        val episodes = runCatching { fetchSeasonEpisodes(movieId, lookupSeason) }.getOrNull()
        // When the episode is not in the fetched season, a SeriesEpisode is built from what is
        // known, possibly with zeros.
        return episodes?.firstOrNull { it.id == requestedId }
            ?: SeriesEpisode(requestedId, season, number, title)
    }

    suspend fun restartWithFreshStream(positionMs: Long, subtitle: PlaybackSubtitle?) {
        // An attempt above 0 shows the attempt count and the server message; 0 shows the plain
        // loading message.
        val onProgress: (Int) -> Unit = { attempt ->
            setState {
                copy(
                    loadingAttempt = if (attempt > 0) attempt else null,
                    loadingMessage = if (attempt > 0) "Menyiapkan server tayang..." else "Memuat video...",
                )
            }
        }
        val source = runCatching {
            val currentEpisodeId = playbackKey.episodeId
            if (currentEpisodeId != null) {
                resolveEpisodePlayback(currentEpisodeId, onProgress)
            } else {
                resolvePlayback(movieId, onProgress)
            }
        }.getOrElse { if (it is CancellationException) throw it else null }
        if (source == null) {
            Log.w(TAG, "Stream tidak bisa dipulihkan")
            showPlaybackError("Stream tidak tersedia. Coba lagi.")
            return
        }
        // The source and token are stored before startStream, so the very first media request
        // already carries the token.
        playbackStream = source
        streamTokenQuery = source.tokenQuery
        val custom = customSubtitle
        val subtitles = source.subtitles + (if (custom != null) listOf(custom) else emptyList())
        // A subtitle carried over from before the restart is found again by URL, label or
        // language.
        val index = subtitleIndexFor(subtitle, subtitles)
        subtitleSelection = index
        setState {
            copy(
                subtitles = subtitles,
                selectedSubtitleIndex = index,
                customSubtitleLabel = customSubtitle?.label,
                isLoading = false,
                isRecovering = false,
                error = null,
                isStreamReady = true,
            )
        }
        startStream(source, positionMs)
    }

    /** restartWithFreshStream's progress callback under the older path's name. */
    fun onResolved(attempt: Int) {
        setState {
            copy(
                loadingAttempt = if (attempt > 0) attempt else null,
                loadingMessage = if (attempt > 0) "Menyiapkan server tayang..." else "Memuat video...",
            )
        }
    }

    private fun retryPlayback() {
        if (recoveryJob?.isActive == true) return
        // Uses the last position from the ticker, since the player was stopped by
        // showPlaybackError.
        val pos = currentState.position.coerceAtLeast(0L)
        val activeSubtitle = currentState.subtitles.getOrNull(currentState.selectedSubtitleIndex)
        setState {
            copy(
                isLoading = true,
                isRecovering = true,
                error = null,
                isStreamReady = false,
            )
        }
        // Unlike recoverStream, it resolves immediately with no delay.
        recoveryJob = viewModelScope.launch { restartWithFreshStream(pos, activeSubtitle) }
    }

    private fun selectQuality(id: String?) {
        // An id that is unknown or null clears the choice, which means adaptive selection.
        val quality = id?.let { wanted -> currentState.qualities.firstOrNull { it.id == wanted } }
        selectedQuality = quality
        setState { copy(selectedQualityId = quality?.id) }
        // Applies the choice to the current tracks at once instead of waiting for a track change.
        applyQualitySelection(player.currentTracks)
    }

    fun showPlaybackError(message: String) {
        // The player is stopped and isStreamReady cleared, so Retry goes through retryPlayback.
        player.stop()
        setState {
            copy(
                isLoading = false,
                isPlaying = false,
                isRecovering = false,
                error = message,
                isStreamReady = false,
            )
        }
    }

    fun startStream(source: PlaybackSource, positionMs: Long) {
        val videoSource: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(source.mediaUrl))
        // Each subtitle in the current state becomes a SingleSampleMediaSource of unknown
        // duration.
        val subtitleSources = currentState.subtitles.map { subtitle ->
            val configuration = MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.url))
                .setMimeType(subtitleMimeType(subtitle.url))
                .setLanguage(
                    SubtitleLanguages.normalize(subtitle.language)
                        ?: subtitle.language.takeIf { it.isNotBlank() },
                )
                .setLabel(subtitle.label)
                .build()
            SingleSampleMediaSource.Factory(subtitleDataSourceFactory)
                .createMediaSource(configuration, C.TIME_UNSET)
        }
        val mediaSource = if (subtitleSources.isEmpty()) {
            videoSource
        } else {
            // Merging exposes each subtitle as an extra text track group beside the HLS tracks.
            MergingMediaSource(videoSource, *subtitleSources.toTypedArray())
        }
        player.setMediaSource(mediaSource, positionMs)
        // play() sets play-when-ready, so playback starts once prepare() has buffered enough.
        player.play()
        player.prepare()
    }

    private fun subtitleIndexFor(subtitle: PlaybackSubtitle?, subtitles: List<PlaybackSubtitle>): Int {
        // Matching order is URL, then label or language, then the default rule. A retained
        // imported subtitle keeps its file URL, so it matches by URL.
        if (subtitle == null || subtitles.isEmpty()) return defaultSubtitleIndex(subtitles)
        val byUrl = subtitles.indexOfFirst { it.url == subtitle.url }
        if (byUrl >= 0) return byUrl
        val byLabelOrLanguage = subtitles.indexOfFirst {
            it.label.equals(subtitle.label, ignoreCase = true) ||
                SubtitleLanguages.sameLanguage(it.language, subtitle.language)
        }
        if (byLabelOrLanguage >= 0) return byLabelOrLanguage
        return defaultSubtitleIndex(subtitles)
    }

    private fun subtitleMimeType(url: String): String {
        val lower = url.lowercase(Locale.ROOT)
        // The fragment and query are removed first.
        val path = lower.substringBefore('#').substringBefore('?')
        // Only the path is inspected when it carries an extension.
        val target = if ('.' in path.substringAfterLast('/')) path else lower
        return when {
            target.endsWith(".srt") || target.contains("format=srt") || target.contains("type=srt") ->
                "application/x-subrip"
            target.endsWith(".ass") || target.endsWith(".ssa") ||
                target.contains("format=ass") || target.contains("format=ssa") ->
                "text/x-ssa"
            else -> "text/vtt"
        }
    }

    // Applies a change to the track selection only when it actually differs.
    private fun updateTrackSelection(block: TrackSelectionParameters.Builder.() -> Unit) {
        val current = player.trackSelectionParameters as DefaultTrackSelector.Parameters
        val builder = current.buildUpon()
        builder.block()
        val updated = builder.build()
        // Equal parameters are not written back, which avoids a needless new track selection.
        if (updated != current) {
            player.trackSelectionParameters = updated
        }
    }

    /** MviViewModel.setState with the reducer as a receiver lambda, as this file calls it. */
    @JvmName("setPlayerState")
    fun setState(reducer: PlayerState.() -> PlayerState): Unit = super.setState(reducer)

    public override fun onCleared() {
        // The other coroutines end with viewModelScope; the listeners are removed before the
        // player is released.
        positionTicker?.cancel()
        player.removeAnalyticsListener(subtitleErrorListener)
        player.removeListener(playerListener)
        player.release()
        super.onCleared()
    }

    override fun onEvent(event: PlayerEvent) {
        when (event) {
            // Ignored until a stream is ready.
            PlayerEvent.TogglePlayPause -> if (currentState.isStreamReady) {
                when {
                    // At the end, playback restarts from 0 in the same media item.
                    player.playbackState == Player.STATE_ENDED -> {
                        player.seekTo(player.currentMediaItemIndex, 0L)
                        player.play()
                    }
                    player.isPlaying -> player.pause()
                    // An idle player, for example after a stop, is prepared again with the same
                    // media source.
                    player.playbackState == Player.STATE_IDLE -> {
                        setState { copy(error = null) }
                        player.prepare()
                        player.play()
                    }
                    else -> player.play()
                }
            }
            // Pausing saves progress immediately instead of waiting for the ticker.
            PlayerEvent.Pause -> { player.pause(); persistProgress() }
            // Without a ready stream, Retry fetches a fresh one.
            PlayerEvent.Retry -> { recoveryAttempts = 0; if (currentState.isStreamReady) { setState { copy(error = null, isRecovering = true) }; player.prepare(); player.play() } else retryPlayback() }
            PlayerEvent.Exit -> { player.pause(); persistProgress(); sendEffect(PlayerEffect.Exit) }
            is PlayerEvent.SubtitleSelected -> {
                // The index is clamped to -1..lastIndex. Example: with two subtitles, 5 becomes 1;
                // with none, lastIndex is -1, so the result is -1 (Off).
                val index = event.index.coerceIn(-1, currentState.subtitles.lastIndex)
                subtitleSelection = index
                setState { copy(selectedSubtitleIndex = index) }
                applySubtitleSelection(player.currentTracks)
            }
            is PlayerEvent.QualitySelected -> selectQuality(event.id)
            is PlayerEvent.ImportSubtitle -> importCustomSubtitle(event.uri)
            // Only an active import triggers a rebuild; the rebuild then deletes its cached file.
            PlayerEvent.ClearCustomSubtitle -> if (customSubtitle != null) {
                customSubtitle = null
                rebuildWithSubtitles()
            }
        }
    }

    companion object {
        /**
         * At most two automatic recoveries inside one window.
         */
        private const val MAX_RECOVERY_ATTEMPTS = 2
        private const val RECOVERY_DELAY_MS = 1000L
        private const val RECOVERY_WINDOW_MS = 90000L
        /**
         * Sent as the Referer with every subtitle request.
         */
        private const val SITE_REFERER = "https://z2.idlixku.com/"
        private const val SUBTITLE_DIR = "subtitles"
        private const val TAG = "PlayerViewModel"
        /** Position ticks between progress saves. */
        private const val TICKS_PER_PERSIST = 10
        private const val TICK_MS = 500L
        /**
         * Sent with every video and subtitle request.
         */
        private const val USER_AGENT = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
        /**
         * Compared against the lowercased extension.
         */
        private val SUPPORTED_SUBTITLE_EXTENSIONS = setOf("vtt", "srt", "ssa", "ass")

        // The reducers and selection blocks above under the names the older lambdas call them by.

        /** selectQuality's state change. */
        @JvmStatic
        fun withSelectedQuality(quality: VideoQuality, state: PlayerUiState): PlayerUiState =
            (state as PlayerState).copy(selectedQualityId = quality.id)

        /** recoverStream's state change. */
        @JvmStatic
        fun withRecoveringFlag(state: PlayerState) = state.copy(isPlaying = false, isRecovering = true, error = null)

        /** TogglePlayPause's state change when it prepares an idle player again. */
        @JvmStatic
        fun withClearedFlags(state: PlayerState) = state.copy(error = null)

        /** retryPlayback's state change. */
        @JvmStatic
        fun withBufferingFlag(state: PlayerState) =
            state.copy(isLoading = true, isRecovering = true, error = null, isStreamReady = false)

        /** selectQuality(null)'s state change: back to automatic. */
        @JvmStatic
        fun resetQualityTrack(state: PlayerState) = state.copy(selectedQualityId = null)

        /** applyQualitySelection's block for automatic quality. */
        @JvmStatic
        fun qualityLabel(builder: TrackSelectionSpec) {
            // The same change as the automatic branch of applyQualitySelection, applied to a
            // TrackSelectionSpec.
            builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO)
        }

        /**
         * Returns the option's label as it stands, for example "720p".
         */
        @JvmStatic
        fun qualityLabelOf(quality: QualityTrack) = quality.label

        /** disableTextTracks' block. */
        @JvmStatic
        fun disableTextTrackSelection(builder: TrackSelectionSpec) {
            // The same two steps as disableTextTracks, in the same order.
            builder.clearOverridesOfType(C.TRACK_TYPE_TEXT)
            builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
        }
    }
}

/**
 * The side-loaded subtitles (SingleSampleMediaSource) reach the text renderer as raw samples, which
 * media3's TextRenderer only takes with legacy decoding on.
 */
@OptIn(UnstableApi::class)
private class SubtitleRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    /**
     * Replaces the default text renderers with a single TextRenderer, since super is not called.
     */
    override fun buildTextRenderers(
        context: Context,
        output: TextOutput,
        outputLooper: Looper,
        extensionRendererMode: Int,
        out: ArrayList<Renderer>,
    ) {
        // Legacy decoding lets the renderer decode the raw subtitle samples itself.
        out.add(TextRenderer(output, outputLooper).apply { experimentalSetLegacyDecodingEnabled(true) })
    }
}
