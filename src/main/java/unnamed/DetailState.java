/*
 * Keeps the whole detail screen as one immutable value: the title, its cast and seasons, the
 * chosen season's episodes with their own loading and error flags, the watchlist flag and the
 * saved progress. A change never edits an instance. It builds a new one through copy$default,
 * whose bit mask says, field by field, whether the old value or the given one is kept. withError
 * uses that to build the failed-load state, and ErrorUiState's detail branch calls it.
 */
package unnamed;

import com.pellario.core.model.Movie;
import com.pellario.core.model.WatchProgress;

import java.util.List;

/**
 * The detail screen's state: the title, its cast, seasons and the selected season's episodes, the
 * watchlist flag and the saved progress.
 */
public final class DetailState implements MviState {
    public final boolean isLoading;
    public final Movie movie;
    public final List cast;
    public final List seasons;
    /**
     * Null means no season is selected; it is boxed for that reason, unlike the int-like season
     * numbers elsewhere.
     */
    public final Integer selectedSeason;
    public final List episodes;
    public final boolean isLoadingEpisodes;
    public final String episodesError;
    public final boolean isInWatchlist;
    public final WatchProgress resumeProgress;
    public final String error;

    /**
     * Fields are assigned in the same order as the mask bits of copy$default, so a new field must
     * be added in both places at the same position.
     */
    public DetailState(boolean isLoading, Movie movie, List cast, List seasons, Integer selectedSeason, List episodes,
                       boolean isLoadingEpisodes, String episodesError, boolean isInWatchlist, WatchProgress resumeProgress,
                       String error) {
        this.isLoading = isLoading;
        this.movie = movie;
        this.cast = cast;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
        this.isLoadingEpisodes = isLoadingEpisodes;
        this.episodesError = episodesError;
        this.isInWatchlist = isInWatchlist;
        this.resumeProgress = resumeProgress;
        this.error = error;
    }

    /** A copy; a set bit i of mask keeps this state's field i instead of the value given. */
    public static DetailState copy$default(DetailState state, boolean isLoading, Movie movie, List cast, List seasons,
                                           Integer selectedSeason, List episodes, boolean isLoadingEpisodes,
                                           String episodesError, boolean isInWatchlist, WatchProgress resumeProgress,
                                           String error, int mask) {
        // Bit n stands for the n-th constructor argument: 1 isLoading, 2 movie, up to 1024 error.
        // For example, mask 2047 returns a copy equal to state, and mask 0 takes every argument as
        // given.
        return new DetailState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.movie : movie,
                (mask & 4) != 0 ? state.cast : cast,
                (mask & 8) != 0 ? state.seasons : seasons,
                (mask & 16) != 0 ? state.selectedSeason : selectedSeason,
                (mask & 32) != 0 ? state.episodes : episodes,
                (mask & 64) != 0 ? state.isLoadingEpisodes : isLoadingEpisodes,
                (mask & 128) != 0 ? state.episodesError : episodesError,
                (mask & 256) != 0 ? state.isInWatchlist : isInWatchlist,
                (mask & 512) != 0 ? state.resumeProgress : resumeProgress,
                (mask & 1024) != 0 ? state.error : error);
    }

    /** The state after a failed details load. */
    public final DetailState withError(String message) {
        // Mask 1022 (binary 1111111110, bits 2 to 512) keeps movie through resumeProgress from
        // this state, despite the null arguments. Only isLoading becomes false and error becomes
        // message, so loaded details stay in the value.
        return copy$default(this, false, null, null, null, null, null, false, null, false, null, message, 1022);
    }
}
