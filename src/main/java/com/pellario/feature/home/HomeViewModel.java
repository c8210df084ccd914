/*
 * Drives the home screen as an MVI view model. It starts in a loading state with a time-of-day
 * greeting and empty lists, and it starts a load as soon as it is built. onEvent turns each
 * HomeIntent either into work that changes state (refresh, next page) or into a one-shot
 * HomeEffect. A refresh keeps the handle of the job it starts in loadJob, so the next refresh can
 * call d on it first. Page requests only go out when the isLoading, isLoadingMore and hasMore
 * flags of the current state allow them.
 */
package com.pellario.feature.home;

import com.pellario.core.common.mvi.MviViewModel;
import com.pellario.core.model.ContinueWatchingItem;
import com.pellario.core.model.WatchProgress;

import java.time.LocalTime;

import kotlinx.coroutines.flow.Flow;
import unnamed.EmptyList;
import unnamed.FetchFilteredBlock;
import unnamed.HomeAllClickIntent;
import unnamed.HomeContinueWatchingClickIntent;
import unnamed.HomeEffect;
import unnamed.HomeIntent;
import unnamed.HomeLatestMoviesClickIntent;
import unnamed.HomeLatestSeriesClickIntent;
import unnamed.HomeLoadMoreIntent;
import unnamed.HomeMovieClickIntent;
import unnamed.HomeOpenCatalogEffect;
import unnamed.HomeOpenMovieEffect;
import unnamed.HomeOpenSearchEffect;
import unnamed.HomeRefreshIntent;
import unnamed.HomeResumeWatchingEffect;
import unnamed.HomeSearchClickIntent;
import unnamed.HomeState;
import unnamed.HomeViewModelCompanion;
import unnamed.JobHandle;
import unnamed.KotlinErrors;
import unnamed.LaunchAndOffsetAdapters;
import unnamed.MovieFeedSource;
import unnamed.MovieRepository;
import unnamed.MovieRepositoryContract;
import unnamed.SafeFlow;
import unnamed.ScreenSuspendLambda;
import unnamed.UserDataFlow;
import unnamed.ValueOperations;
import unnamed.ViewModelScope;

public final class HomeViewModel extends MviViewModel<HomeState, HomeIntent, HomeEffect> {
    public final MovieRepositoryContract repository;

    /**
     * Feed built from movieRepository.userData through MovieFeedSource with third argument 0, then
     * wrapped in SafeFlow; it is fixed at construction.
     */
    public final Flow feedFlow;
    /**
     * Handle of the latest job started by load(); it is null only until the constructor's load()
     * call.
     */
    private JobHandle loadJob;

    public HomeViewModel(MovieRepositoryContract repository, MovieRepository movieRepository) {
        super(new HomeState(true, currentGreeting(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 1, false, true));
        this.repository = repository;
        UserDataFlow userData = movieRepository.userData;
        MovieFeedSource feedSource = new MovieFeedSource(userData, null, 0);
        this.feedFlow = new SafeFlow(feedSource);
        // load() runs last so that repository and feedFlow are already assigned when the launched
        // block receives this.
        load();
    }

    /** Picks the time-of-day greeting; falls back to the evening hour if the clock cannot be read. */
    private static String currentGreeting() {
        int hour;
        try {
            hour = LocalTime.now().getHour();
        } catch (Throwable e) {
            hour = 19;
        }
        // The bands are half-open hour ranges checked in order: 4–10, 11–14 and 15–18. Any other
        // hour, including 0–3 and the fallback 19, returns the last greeting; for example, hour 14
        // returns "Selamat siang" and hour 3 returns "Selamat malam".
        if (4 <= hour && hour < 11) {
            return "Selamat pagi";
        }
        if (11 <= hour && hour < 15) {
            return "Selamat siang";
        }
        if (15 <= hour && hour < 19) {
            return "Selamat sore";
        }
        return "Selamat malam";
    }

    @Override
    public void onEvent(HomeIntent event) {
        // Singleton intents are matched with equals against their INSTANCE; intents that carry a
        // movieId are matched by type further down.
        if (event.equals(HomeRefreshIntent.INSTANCE)) {
            load();
            return;
        }
        if (event.equals(HomeSearchClickIntent.INSTANCE)) {
            sendEffect(new HomeOpenSearchEffect());
            return;
        }
        if (event.equals(HomeLatestMoviesClickIntent.INSTANCE)) {
            // The three catalog buttons differ only in the Boolean they send (FALSE, TRUE or null)
            // and in their label.
            sendEffect(new HomeOpenCatalogEffect(Boolean.FALSE, "Film Terbaru"));
            return;
        }
        if (event.equals(HomeLatestSeriesClickIntent.INSTANCE)) {
            sendEffect(new HomeOpenCatalogEffect(Boolean.TRUE, "Series Terbaru"));
            return;
        }
        if (event.equals(HomeAllClickIntent.INSTANCE)) {
            sendEffect(new HomeOpenCatalogEffect(null, "Semua"));
            return;
        }
        if (event.equals(HomeLoadMoreIntent.INSTANCE)) {
            loadNextPage();
            return;
        }
        if (event instanceof HomeMovieClickIntent) {
            sendEffect(new HomeOpenMovieEffect(((HomeMovieClickIntent) event).movieId));
            return;
        }
        if (event instanceof HomeContinueWatchingClickIntent) {
            HomeContinueWatchingClickIntent click = (HomeContinueWatchingClickIntent) event;
            // Finds the first continue-watching entry in the current state whose movie id matches
            // the click, compared with ValueOperations.k; item stays null if nothing matches.
            ContinueWatchingItem item = null;
            for (ContinueWatchingItem candidate : getCurrentState().continueWatching) {
                if (ValueOperations.k(candidate.getMovie().getId(), click.movieId)) {
                    item = candidate;
                    break;
                }
            }
            // Only resume from a saved position that is unfinished and past the start
            WatchProgress progress = item != null ? item.getProgress() : null;
            if (progress != null && (progress.isFinished() || progress.getPositionMs() <= 0L)) {
                progress = null;
            }
            // With no usable progress the effect carries only the movie id and three nulls. For
            // example, a finished entry or a saved position of 0 ms yields the same effect as a
            // movie that is absent from the list.
            sendEffect(new HomeResumeWatchingEffect(click.movieId,
                    progress != null ? progress.getEpisodeId() : null,
                    progress != null ? progress.getSeasonNumber() : null,
                    progress != null ? progress.getEpisodeNumber() : null));
            return;
        }
        // Reached only for an intent that matches none of the branches above.
        KotlinErrors.h();
    }

    private final void load() {
        // Any earlier load's handle gets d(null) before the new job is stored, so only the newest
        // load handle is kept.
        JobHandle loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.d(null);
        }
        this.loadJob = LaunchAndOffsetAdapters.N(ViewModelScope.o(this), null, new ScreenSuspendLambda(this, null, 2), 3);
    }

    private final void loadNextPage() {
        HomeState currentState = getCurrentState();
        // Nothing is requested while a full load or another page fetch is under way, or once
        // hasMore is false; from page 3, for example, this asks for page 4. This handle is not
        // kept, so load() never calls d on it.
        if (!currentState.isLoading && !currentState.isLoadingMore && currentState.hasMore) {
            int nextPage = currentState.page + 1;
            LaunchAndOffsetAdapters.N(ViewModelScope.o(this), null, new FetchFilteredBlock(this, nextPage, currentState, null), 3);
        }
    }

    public static final int $stable = 8;

    public static final HomeViewModelCompanion Companion = new HomeViewModelCompanion();

}
