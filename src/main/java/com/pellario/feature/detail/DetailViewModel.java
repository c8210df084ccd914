/*
 * Drives the movie or series detail screen on top of the MVI base. UI events arrive through
 * onEvent, state changes go through setState reducers, and playback or navigation requests leave
 * through sendEffect. Construction starts the details job and launches two more coroutines, all in
 * the scope obtained for this ViewModel. Episode lists load per season through loadEpisodes, which
 * cancels any earlier episode job and remembers the season it last started. The selected season
 * follows watch progress through followResumeSeason until the user picks one, after which
 * seasonPinnedByUser keeps that choice.
 */
package com.pellario.feature.detail;

import com.pellario.core.common.mvi.MviViewModel;
import com.pellario.core.model.Movie;
import com.pellario.core.model.SeriesEpisode;
import com.pellario.core.model.SeriesSeason;
import com.pellario.core.model.WatchProgress;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.BackEvent;
import unnamed.CollectionsHelper;
import unnamed.CollectionsKt;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.DetailCompanion;
import unnamed.DetailEvent;
import unnamed.DetailEventReducer;
import unnamed.DetailState;
import unnamed.DetailSuspendLambda;
import unnamed.EmptyList;
import unnamed.IntIterator;
import unnamed.IntProgression;
import unnamed.IntrinsicsHelper;
import unnamed.MovieDetailsObserver;
import unnamed.NavigateBack;
import unnamed.PlayEpisodeEvent;
import unnamed.PlayMovieEffect;
import unnamed.PlayResumeEvent;
import unnamed.PreconditionErrors;
import unnamed.ReloadEpisodesEvent;
import unnamed.ReloadEvent;
import unnamed.ResetDetailsEvent;
import unnamed.SeasonEpisodesFetcher;
import unnamed.SeasonSelectedEvent;
import unnamed.SeasonSelectionReducer;
import unnamed.StringHelper;
import unnamed.TypedHandler;
import unnamed.ViewModelKt;
import unnamed.ViewModelSuspendLambda;
import unnamed.WatchProgressRepository;
import unnamed.WatchlistChecker;
import unnamed.WatchlistToggler;

/**
 * ViewModel untuk Detail Screen.
 * Mengelola state detail film/series, episode per season, watchlist, dan progress tontonan.
 */
public final class DetailViewModel extends MviViewModel<DetailState, DetailEvent, TypedHandler> {
    public static final int $stable = 8;
    public static final DetailCompanion Companion = new DetailCompanion();

    public final WatchProgressRepository observeProgress;

    public final WatchlistChecker isInWatchlist;

    public final WatchlistToggler toggleWatchlist;

    public final String movieId;

    /**
     * Handle of the coroutine started by observeDetailsState, kept so that a restart can cancel
     * the previous run first.
     */
    private CoroutineJob detailsJob;

    /**
     * Handle of the latest episode load; it is cancelled before a new load starts, so an older
     * load is stopped when a newer one begins.
     */
    private CoroutineJob episodesJob;

    /**
     * Season whose episode load was last started, not necessarily finished; null until the first
     * load.
     */
    public Integer loadedSeason;
    /**
     * Set once the user selects a season; nothing in this class clears it, so from then on
     * followResumeSeason leaves the selection alone.
     */
    public boolean seasonPinnedByUser;
    public final MovieDetailsObserver observeMovieDetails;

    public final SeasonEpisodesFetcher fetchSeasonEpisodes;

    public DetailViewModel(
            String movieId,
            MovieDetailsObserver observeMovieDetails,
            SeasonEpisodesFetcher fetchSeasonEpisodes,
            WatchProgressRepository observeProgress,
            WatchlistChecker isInWatchlist,
            WatchlistToggler toggleWatchlist
    ) {
        // Initial state handed to the base class; its list arguments start as empty lists, not
        // null.
        super(new DetailState(
                true,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                false,
                null,
                false,
                null,
                null
        ));

        this.observeMovieDetails = observeMovieDetails;
        this.fetchSeasonEpisodes = fetchSeasonEpisodes;
        this.movieId = movieId;
        this.observeProgress = observeProgress;
        this.isInWatchlist = isInWatchlist;
        this.toggleWatchlist = toggleWatchlist;

        // Called only after every field above is assigned, since the launched lambda is given this
        // instance.
        observeDetailsState();

        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new DetailSuspendLambda(0, null, this),
                3
        );

        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new DetailSuspendLambda(1, null, this),
                3
        );
    }

    /**
     * Static bridges to the private helpers below. Both return a copy of the state built with the
     * given season number and an empty list, and differ only in where the number comes from: a
     * plain int or a SeasonSelectedEvent.
     */
    public static DetailState applyResumeSeason(int season, DetailState state) {
        return withResumeSeason(season, state);
    }

    public static final DetailState access$getCurrentState(DetailViewModel model) {
        return model.getCurrentState();
    }

    public static DetailState applySelectedSeason(DetailEvent event, DetailState state) {
        return applySeasonEvent(event, state);
    }

    /**
     * Cancels any previous run before launching, so a reset never leaves two copies of this job
     * active.
     */
    private final void observeDetailsState() {
        CoroutineJob job = this.detailsJob;
        if (job != null) {
            job.cancel(null);
        }

        this.detailsJob = CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new DetailSuspendLambda(2, null, this),
                3
        );
    }

    /**
     * Season 1..numberOfSeasons untuk series; kosong untuk film.
     */
    public final List fallbackSeasons(Movie movie) {
        if (!movie.isSeries()) return EmptyList.INSTANCE;
        // Counts up from 1; a zero or negative numberOfSeasons clamps to 0, giving the empty range
        // 1..0 and an empty list. With 3 seasons, the list holds seasons 1, 2 and 3, each labeled
        // from its number and "Season ".
        Iterable seasonNumbers = new IntProgression(1, Math.max(movie.getNumberOfSeasons(), 0), 1);

        Collection destination = new ArrayList(CollectionsHelper.collectionSizeOrDefault(seasonNumbers, 10));

        Iterator it = seasonNumbers.iterator();
        while (it.hasNext()) {
            Object item = ((IntIterator) it).nextInt();
            int n = ((Number) item).intValue();
            destination.add(new SeriesSeason(n, StringHelper.label(n, "Season "), 0, null, 12, null));
        }
        return (List) destination;
    }

    public final void loadEpisodes(int season, boolean force) {
        // An unforced call for the recorded season does nothing; because loadedSeason is recorded
        // when a load starts, a repeat call while that load is still running is skipped as well.
        if (!force) {
            Integer loadedSeason = this.loadedSeason;
            if (loadedSeason != null && loadedSeason == season) {
                return;
            }
        }

        // The previous job is cancelled even when it was loading a different season, so only the
        // latest request keeps running.
        CoroutineJob episodesJob = this.episodesJob;
        if (episodesJob != null) {
            episodesJob.cancel(null);
        }

        this.loadedSeason = season;
        this.episodesJob = CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                new ViewModelSuspendLambda(season, null, this),
                3
        );
    }

    /**
     * Pindah ke season dari progress tontonan selama user belum memilih season sendiri.
     */
    public final void followResumeSeason(WatchProgress progress) {
        // Each guard below returns silently. The season switches only when the progress names a
        // season, the user has not pinned one, the current movie is a series, the season appears
        // in the state's season list, and it differs from the selected season.
        if (progress == null) return;

        Integer seasonNumber = progress.getSeasonNumber();
        if (seasonNumber == null) return;

        if (this.seasonPinnedByUser) return;
        Movie movie = getCurrentState().movie;
        if (movie == null || !movie.isSeries()) return;
        List seasons = getCurrentState().seasons;
        if (seasons != null && seasons.isEmpty()) return;

        boolean found = false;

        Iterator it = seasons.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            SeriesSeason s = (SeriesSeason) element;
            if (s.getNumber() == seasonNumber) {
                found = true;
                break;
            }
        }
        if (!found) return;
        Integer selectedSeason = getCurrentState().selectedSeason;
        if (selectedSeason != null && selectedSeason.intValue() == seasonNumber) return;

        // The new selection is set first, then loaded with force so the loadedSeason shortcut
        // cannot skip it.
        setState(new SeasonSelectionReducer(seasonNumber, 0));
        loadEpisodes(seasonNumber, true);
    }

    private static final DetailState withResumeSeason(int season, DetailState state) {
        return DetailState.copy$default(
                state,
                false,
                null,
                null,
                null,
                season,
                EmptyList.INSTANCE,
                false,
                null,
                false,
                null,
                null,
                1871
        );
    }

    private static final DetailState applySeasonEvent(DetailEvent event, DetailState state) {
        return DetailState.copy$default(
                state,
                false,
                null,
                null,
                null,
                ((SeasonSelectedEvent) event).seasonNumber,
                EmptyList.INSTANCE,
                false,
                null,
                false,
                null,
                null,
                1871
        );
    }

    @Override
    public void onEvent(DetailEvent event) {
        // Events are matched with equals against singleton instances, and by type for the two
        // events that carry data; any other event is only logged.
        if (event.equals(BackEvent.INSTANCE)) {
            sendEffect(NavigateBack.INSTANCE);
        }
        else if (event.equals(PlayResumeEvent.INSTANCE)) {
            // Lanjutkan episode yang sedang ditonton, atau episode berikutnya bila sudah selesai
            WatchProgress progress = getCurrentState().resumeProgress;
            // A value of -1 means the progress episode was not found: there is no progress, no
            // episode id, or the id is absent from the current episode list.
            int targetIndex = -1;
            if (progress != null) {
                String episodeId = progress.getEpisodeId();
                if (episodeId != null) {

                    Iterable episodes = getCurrentState().episodes;
                    int index = 0;
                    Iterator iterator = episodes.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        SeriesEpisode it = (SeriesEpisode) item;
                        if (IntrinsicsHelper.areEqual(it.getId(), episodeId)) {
                            targetIndex = index;
                            break;
                        }
                        index++;
                    }
                }
            }
            SeriesEpisode episode = null;
            // Example with episodes e1, e2, e3: no match plays e1. Progress on e2 at a positive
            // position and not finished plays e2. Progress on e2 that is finished, or at position
            // 0 or below, plays e3. The same progress on e3 has no next item and wraps to e1.
            if (targetIndex < 0) {
                    episode = (SeriesEpisode) CollectionsKt.firstOrNull(getCurrentState().episodes);
                } else {
                    boolean isFinished = progress != null && progress.isFinished();
                    // targetIndex is set only when progress is non-null, so progress is non-null
                    // on this branch.
                    if (!(isFinished || progress.getPositionMs() <= 0)) {
                        episode = (SeriesEpisode) CollectionsKt.getOrNull(getCurrentState().episodes, targetIndex);
                    } else {
                        episode = (SeriesEpisode) CollectionsKt.getOrNull(getCurrentState().episodes, targetIndex + 1);
                        if (episode == null) {
                            episode = (SeriesEpisode) CollectionsKt.firstOrNull(getCurrentState().episodes);
                        }
                    }
                }

            // With an empty episode list, the effect carries only the movie id and null episode
            // fields.
            sendEffect(new PlayMovieEffect(this.movieId,
                    episode != null ? episode.getId() : null,
                    episode != null ? Integer.valueOf(episode.getSeasonNumber()) : null,
                    episode != null ? Integer.valueOf(episode.getEpisodeNumber()) : null));
        }
        else if (event.equals(ReloadEvent.INSTANCE)) {
            // Unlike ResetDetailsEvent, this launches a separate task and leaves the current
            // details job running.
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,

                    new DetailSuspendLambda(3, null, this),
                    3
            );
        }
        else if (event.equals(ResetDetailsEvent.INSTANCE)) {
            observeDetailsState();
        }
        else if (event.equals(ReloadEpisodesEvent.INSTANCE)) {
            // Nothing happens when no season is selected; otherwise the selected season reloads
            // with force, bypassing the loadedSeason shortcut.
            Number localSeason = getCurrentState().selectedSeason;
            if (localSeason != null) {
                loadEpisodes(localSeason.intValue(), true);
            }
        }
        else if (event instanceof PlayEpisodeEvent) {
            sendEffect(new PlayMovieEffect(
                    this.movieId,
                    ((PlayEpisodeEvent) event).episodeId,
                    ((PlayEpisodeEvent) event).seasonNumber,
                    ((PlayEpisodeEvent) event).episodeNumber
            ));
        }
        else if (event instanceof SeasonSelectedEvent) {
            // Pinned even when the chosen season equals the current one, so later watch progress
            // no longer moves the selection.
            seasonPinnedByUser = true;
            int newSeason = ((SeasonSelectedEvent) event).seasonNumber;
            Integer selectedSeason = getCurrentState().selectedSeason;
            // Choosing the season that is already selected causes no state update and no reload.
            if (selectedSeason == null || newSeason != selectedSeason) {
                setState(new DetailEventReducer(12, event));
                loadEpisodes(newSeason, true);
            }
        }
        else {
            PreconditionErrors.logUnexpectedEvent();
        }
    }
}
