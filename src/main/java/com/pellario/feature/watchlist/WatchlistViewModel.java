/*
 * Backs the watchlist screen as an MVI view model. It derives a flow from the watchlist
 * repository's user data and starts collecting it when built. A refresh restarts that collection
 * through collectJob. Toggles start a separate job with the toggle use case, while browse and
 * movie clicks become one-shot effects.
 */
package com.pellario.feature.watchlist;

import com.pellario.core.common.mvi.MviViewModel;

import kotlinx.coroutines.flow.Flow;
import unnamed.ActionHelper;
import unnamed.EmptyList;
import unnamed.JobHandle;
import unnamed.KotlinErrors;
import unnamed.LaunchAndOffsetAdapters;
import unnamed.MovieFeedSource;
import unnamed.SafeFlow;
import unnamed.ScreenSuspendLambda;
import unnamed.ToggleWatchlistUseCase;
import unnamed.UserDataFlow;
import unnamed.ViewModelScope;
import unnamed.WatchlistBrowseEffect;
import unnamed.WatchlistBrowseIntent;
import unnamed.WatchlistEffect;
import unnamed.WatchlistIntent;
import unnamed.WatchlistMovieClickIntent;
import unnamed.WatchlistOpenMovieEffect;
import unnamed.WatchlistRefreshIntent;
import unnamed.WatchlistRepository;
import unnamed.WatchlistState;
import unnamed.WatchlistToggleIntent;
import unnamed.WatchlistViewModelCompanion;

public final class WatchlistViewModel extends MviViewModel<WatchlistState, WatchlistIntent, WatchlistEffect> {
    public final ToggleWatchlistUseCase toggleWatchlist;

    /**
     * Built from watchlistRepository.userData through MovieFeedSource with third argument 1, then
     * wrapped in SafeFlow; it is fixed at construction.
     */
    public final Flow watchlistFlow;
    private JobHandle collectJob;

    public WatchlistViewModel(ToggleWatchlistUseCase toggleWatchlist, WatchlistRepository watchlistRepository) {
        super(new WatchlistState(null, EmptyList.INSTANCE, true));
        this.toggleWatchlist = toggleWatchlist;
        UserDataFlow userData = watchlistRepository.userData;
        MovieFeedSource feedSource = new MovieFeedSource(userData, null, 1);
        this.watchlistFlow = new SafeFlow(feedSource);
        // Runs after both fields are assigned, because the launched block receives this.
        observeWatchlistItems();
    }

    public static final WatchlistState access$getCurrentState(WatchlistViewModel model) {
        return model.getCurrentState();
    }

    @Override
    public void onEvent(WatchlistIntent event) {
        if (event.equals(WatchlistRefreshIntent.INSTANCE)) {
            observeWatchlistItems();
            return;
        }
        if (event.equals(WatchlistBrowseIntent.INSTANCE)) {
            // Browse sends the shared INSTANCE, while a movie click builds a new effect for its
            // id.
            sendEffect(WatchlistBrowseEffect.INSTANCE);
            return;
        }
        if (event instanceof WatchlistMovieClickIntent) {
            sendEffect(new WatchlistOpenMovieEffect(((WatchlistMovieClickIntent) event).movieId));
            return;
        }
        if (event instanceof WatchlistToggleIntent) {
            // The toggle job receives this and the intent. Its handle is not kept, so a refresh
            // does not call d on a toggle.
            LaunchAndOffsetAdapters.N(ViewModelScope.o(this), null, new ActionHelper(this, event, null, 7), 3);
            return;
        }
        // Reached only for an intent that matches none of the branches above.
        KotlinErrors.h();
    }

    private final void observeWatchlistItems() {
        // Calls d on the previous collection before storing the new one, so only the newest handle
        // is held.
        JobHandle collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.d(null);
        }
        this.collectJob = LaunchAndOffsetAdapters.N(ViewModelScope.o(this), null, new ScreenSuspendLambda(this, null, 13), 3);
    }

    public static final int $stable = 8;

    public static final WatchlistViewModelCompanion Companion = new WatchlistViewModelCompanion();

}
