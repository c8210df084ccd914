/*
 * Player screen state and its older-path helpers. PlayerState is the full data class; through its
 * parent PlayerUiState it is also a PlaybackState, whose ready, errorMessage, preparingProgress
 * and loadingMessage come from isStreamReady, error, loadingAttempt and loadingMessage, with
 * duration kept as durationMs. PlayerUiState.copy lets older reducers update a PlayerState field
 * by field through a bit mask, and cleanEpisodeTitle strips a generic episode prefix from site
 * titles.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.TrackSelectionParameters
import com.pellario.core.model.Movie
import com.pellario.core.model.PlaybackSubtitle
import com.pellario.feature.player.PlayerViewModel

/**
 * The player screen's state. Positional order as PlayerViewModel builds it; [controlsVisible],
 * [episodeLabel] ("S1 E2") and [isEnded] fill the slots the screen reads beside the view model's own.
 */
data class PlayerState(
    val controlsVisible: Boolean,
    val title: String,
    val episodeTitle: String?,
    val episodeLabel: String?,
    val subtitles: List<PlaybackSubtitle>,
    val selectedSubtitleIndex: Int,
    val customSubtitleLabel: String?,
    val qualities: List<QualityOption>,
    val selectedQualityId: String?,
    val isLoading: Boolean,
    val error: String?,
    val loadingAttempt: Int?,
    val isPlaying: Boolean,
    val isRecovering: Boolean,
    val isEnded: Boolean,
    val position: Long,
    val duration: Long,
    val loadingMessage: String?,
    val isStreamReady: Boolean,
) : PlayerUiState(isStreamReady, error, loadingAttempt, loadingMessage, duration) {
    /** The older player path's states. */
    companion object {
        /** No stream: the error message with retry. */
        @JvmField
        val Error = PlayerState(
            true, "", null, null, emptyList(), -1, null, emptyList(), null, false,
            "Stream tidak tersedia. Coba lagi.", null, false, false, false, 0L, 0L, null, false,
        )

        /** The title found, the stream still loading from the saved position. */
        fun Loaded(movie: Movie, initialPositionMs: Long, playback: PlayerViewModel) =
            playback.currentState.copy(title = movie.title, position = initialPositionMs)
    }
}

/**
 * The player's state under its other names: PlaybackState (what PlayerScreen reads) and PlayerUiState
 * (the older reducers' name, with durationMs).
 */
abstract class PlayerUiState(
    ready: Boolean,
    errorMessage: String?,
    preparingProgress: Int?,
    loadingMessage: String?,
    @JvmField val durationMs: Long,
) : PlaybackState(ready, errorMessage, preparingProgress, loadingMessage), MviState {
    companion object {
        /**
         * PlayerState.copy in its defaults-mask form (bit n set keeps field n). The values stand for
         * fields 1..18: the older reducers pass no leading controlsVisible.
         */
        @JvmStatic
        fun copy(
            state: PlayerUiState, title: String?, episodeTitle: String?, episodeLabel: String?,
            subtitles: List<PlaybackSubtitle>?, selectedSubtitleIndex: Int, customSubtitleLabel: String?,
            qualities: List<QualityOption>?, selectedQualityId: String?, isLoading: Boolean, error: String?,
            loadingAttempt: Int?, isPlaying: Boolean, isRecovering: Boolean, isEnded: Boolean, position: Long,
            duration: Long, loadingMessage: String?, isStreamReady: Boolean, mask: Int,
        ): PlayerUiState {
            // Only a PlayerState can be copied; any other PlayerUiState throws ClassCastException
            // here.
            val s = state as PlayerState
            // When bit n of mask is set, state's field n is kept and the nth argument is ignored.
            // Example: mask 491518 (bits 1 to 18 set except bit 15) replaces only position, while
            // mask 0 takes all eighteen arguments.
            fun keep(field: Int) = mask and (1 shl field) != 0
            // controlsVisible is field 0 and is not in the list, so it always stays as in state.
            // title, subtitles and qualities are non-null, so passing null for one of them with
            // its bit clear throws NullPointerException.
            return s.copy(
                title = if (keep(1)) s.title else title!!,
                episodeTitle = if (keep(2)) s.episodeTitle else episodeTitle,
                episodeLabel = if (keep(3)) s.episodeLabel else episodeLabel,
                subtitles = if (keep(4)) s.subtitles else subtitles!!,
                selectedSubtitleIndex = if (keep(5)) s.selectedSubtitleIndex else selectedSubtitleIndex,
                customSubtitleLabel = if (keep(6)) s.customSubtitleLabel else customSubtitleLabel,
                qualities = if (keep(7)) s.qualities else qualities!!,
                selectedQualityId = if (keep(8)) s.selectedQualityId else selectedQualityId,
                isLoading = if (keep(9)) s.isLoading else isLoading,
                error = if (keep(10)) s.error else error,
                loadingAttempt = if (keep(11)) s.loadingAttempt else loadingAttempt,
                isPlaying = if (keep(12)) s.isPlaying else isPlaying,
                isRecovering = if (keep(13)) s.isRecovering else isRecovering,
                isEnded = if (keep(14)) s.isEnded else isEnded,
                position = if (keep(15)) s.position else position,
                duration = if (keep(16)) s.duration else duration,
                loadingMessage = if (keep(17)) s.loadingMessage else loadingMessage,
                isStreamReady = if (keep(18)) s.isStreamReady else isStreamReady,
            )
        }
    }
}

/** What the player screen sends its view model. */
sealed interface PlayerEvent : MviEvent {
    data object TogglePlayPause : PlayerEvent
    /**
     * PlayerRoute sends Pause when the activity pauses.
     */
    data object Pause : PlayerEvent
    data object Retry : PlayerEvent
    /**
     * PlayerRoute pops the back stack on PlayerEffect.Exit, not on this event.
     */
    data object Exit : PlayerEvent
    data object ClearCustomSubtitle : PlayerEvent
    data class SubtitleSelected(val index: Int) : PlayerEvent
    data class QualitySelected(val id: String?) : PlayerEvent
    data class ImportSubtitle(val uri: Uri) : PlayerEvent
}

/** The player's one-shot effects: leaving the screen. */
sealed interface PlayerEffect : MviEffect {
    /**
     * Emitted through the view model's effects; on it, PlayerRoute.ExitEffect removes the last
     * back-stack key.
     */
    data object Exit : PlayerEffect
}

/** A quality of the stream as the older lambdas name it; QualityOption is one. */
interface VideoQuality {
    val id: String
}

/**
 * An alias, not a new type: a QualityTrack is a QualityOption.
 */
typealias QualityTrack = QualityOption

/** The track-selection builder the player's selection blocks work on. */
typealias TrackSelectionSpec = TrackSelectionParameters.Builder

/** A media URL that already carries the stream token the resolver hands out ("token=..."). */
val STREAM_TOKEN_REGEX = Regex("[?&]token=")

/**
 * Anchored at the start and case-insensitive. It matches a word from the list, an optional dot,
 * spaces, the digits, and then one optional -, : or . separator with spaces around it; eps? covers
 * both ep and eps.
 */
private val EPISODE_PREFIX = Regex("^(episode|episodio|eps?|ep)\\.?\\s*(\\d+)\\s*[-:.]?\\s*", RegexOption.IGNORE_CASE)

/**
 * A site episode title without its generic prefix ("Episode 5 - Pulang" gives "Pulang"); null when
 * nothing but the prefix (or the bare episode number) is left.
 */
fun cleanEpisodeTitle(title: String, episodeNumber: Int?): String? {
    // replaceFirst removes the prefix once. Example: "  EPS.12: Finale " is trimmed, loses
    // "EPS.12: " and gives "Finale"; a title with no digits after the word, such as "Episode
    // Pilot", is kept whole.
    val cleaned = title.trim().replaceFirst(EPISODE_PREFIX, "").trim()
    // Returns null when nothing is left or only the number remains: "Episode 3" gives null, and a
    // bare "4" gives null for episode 4 but stays "4" when episodeNumber is null.
    if (cleaned.isEmpty() || cleaned == episodeNumber?.toString()) return null
    return cleaned
}

/** The older path's name for [cleanEpisodeTitle]. */
fun formatEpisodeTitle(title: String?, episodeNumber: Int?): String? = title?.let { cleanEpisodeTitle(it, episodeNumber) }
