/*
 * Runs the search and browse screen as an MVI view model. It starts with an empty query plus the
 * given genre, filter and title, and it loads the initial catalog at construction. Query and genre
 * changes first update state through a reducer and then start a search. Clearing resets the query
 * and reloads the catalog. Catalog loads and searches share searchJob, so starting either one
 * first calls d on whichever job is held, and movie clicks leave as a SearchEffect.
 */
package com.pellario.feature.search;

import com.pellario.core.common.mvi.MviViewModel;
import com.pellario.core.model.Genre;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CatalogLoadBlock;
import unnamed.ClearQueryIntent;
import unnamed.EmptyList;
import unnamed.FetchFilteredBlock;
import unnamed.GenreSelectedIntent;
import unnamed.JobHandle;
import unnamed.KotlinErrors;
import unnamed.LaunchAndOffsetAdapters;
import unnamed.MovieRepositoryContract;
import unnamed.QueryChangedIntent;
import unnamed.SearchEffect;
import unnamed.SearchIntent;
import unnamed.SearchLoadMoreIntent;
import unnamed.SearchMovieClickIntent;
import unnamed.SearchQueryBlock;
import unnamed.SearchRetryIntent;
import unnamed.SearchState;
import unnamed.SearchStateReducer;
import unnamed.SearchViewModelCompanion;
import unnamed.SharedStateReducer;
import unnamed.ViewModelScope;

public final class SearchViewModel extends MviViewModel<SearchState, SearchIntent, SearchEffect> {
    public final MovieRepositoryContract repository;

    private static final long DEBOUNCE_MS = 250L;
    /**
     * Handle of the latest catalog or search job; only loadInitialCatalog and
     * performSearchOrCatalog replace it.
     */
    private JobHandle searchJob;

    public SearchViewModel(MovieRepositoryContract repository, Boolean filterSeries, String title, Genre preselectedGenre) {
        super(new SearchState("", preselectedGenre, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, false, null, 1, true, filterSeries, title));
        this.repository = repository;
        // Called after repository is assigned, because the launched block receives this.
        loadInitialCatalog();
    }

    /**
     * Bits of mask pick which arguments fall back: 2 sets filterSeries to null, 4 sets the title
     * to "Jelajahi", and 8 sets the genre to null. For example, mask 6 keeps only the given genre.
     */
    public SearchViewModel(MovieRepositoryContract repository, Boolean filterSeries, String title, Genre preselectedGenre, int mask, DefaultConstructorMarker marker) {
        this(repository, (mask & 2) != 0 ? null : filterSeries, (mask & 4) != 0 ? "Jelajahi" : title, (mask & 8) != 0 ? null : preselectedGenre);
    }

    public static SearchState reduceGenreSelected(SearchIntent event, SearchState state) {
        return onEvent$lambda$1(event, state);
    }

    /**
     * Lets code outside the class read the current state of a given model.
     */
    public static final SearchState access$getCurrentState(SearchViewModel model) {
        return model.getCurrentState();
    }

    public static SearchState reduceQueryCleared(SearchState state) {
        return onEvent$lambda$2(state);
    }

    public static SearchState reduceQueryChanged(SearchIntent event, SearchState state) {
        return onEvent$lambda$0(event, state);
    }

    private static final SearchState onEvent$lambda$0(SearchIntent event, SearchState state) {
        // Mask 4094 clears only bit 0, so only the query argument replaces its field; every other
        // field stays as in state.
        return SearchState.copy(state, ((QueryChangedIntent) event).query, null, null, null, false, false, null, 0, false, 4094);
    }

    private static final SearchState onEvent$lambda$1(SearchIntent event, SearchState state) {
        // Mask 4093 clears only bit 1, so only the genre is replaced; the query and all other
        // fields stay as in state.
        return SearchState.copy(state, null, ((GenreSelectedIntent) event).genre, null, null, false, false, null, 0, false, 4093);
    }

    private static final SearchState onEvent$lambda$2(SearchState state) {
        // Uses the same mask as the query reducer but with "" as the query, so clearing keeps the
        // selected genre.
        return SearchState.copy(state, "", null, null, null, false, false, null, 0, false, 4094);
    }

    @Override
    public void onEvent(SearchIntent event) {
        if (event instanceof QueryChangedIntent) {
            // State is updated before the search starts, and the search takes its query from the
            // intent itself rather than reading it back from state.
            setState(new SearchStateReducer(event, 0));
            performSearchOrCatalog(((QueryChangedIntent) event).query);
            return;
        }
        if (event instanceof GenreSelectedIntent) {
            setState(new SearchStateReducer(event, 1));
            // The query is read from current state after the genre update has been requested; the
            // genre change alone does not alter it.
            performSearchOrCatalog(getCurrentState().query);
            return;
        }
        if (event.equals(ClearQueryIntent.INSTANCE)) {
            setState(new SharedStateReducer(21));
            loadInitialCatalog();
            return;
        }
        if (event.equals(SearchRetryIntent.INSTANCE)) {
            // Retry reruns the search with the query that is now in state.
            performSearchOrCatalog(getCurrentState().query);
            return;
        }
        if (event.equals(SearchLoadMoreIntent.INSTANCE)) {
            loadNextPage();
            return;
        }
        if (event instanceof SearchMovieClickIntent) {
            sendEffect(new SearchEffect(((SearchMovieClickIntent) event).movieId));
            return;
        }
        // Reached only for an intent that matches none of the branches above.
        KotlinErrors.h();
    }

    public final void loadInitialCatalog() {
        JobHandle searchJob = this.searchJob;
        // Calls d on any held catalog or search job before storing the new catalog job.
        if (searchJob != null) {
            searchJob.d(null);
        }
        this.searchJob = LaunchAndOffsetAdapters.N(ViewModelScope.o(this), null, new CatalogLoadBlock(this, null, 8), 3);
    }

    private final void performSearchOrCatalog(String query) {
        // Works the same way as loadInitialCatalog, so each new query's job displaces the handle
        // of the earlier one.
        JobHandle searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.d(null);
        }
        this.searchJob = LaunchAndOffsetAdapters.N(ViewModelScope.o(this), null, new SearchQueryBlock(query, this, null, 21), 3);
    }

    private final void loadNextPage() {
        SearchState currentState = getCurrentState();
        // Nothing happens during a load or a page fetch, or after hasMore turns false; page 2
        // leads to a request for page 3. This job's handle is not stored in searchJob.
        if (!currentState.isLoading && !currentState.isLoadingMore && currentState.hasMore) {
            int nextPage = currentState.page + 1;
            LaunchAndOffsetAdapters.N(ViewModelScope.o(this), null, new FetchFilteredBlock(this, currentState, nextPage, null), 3);
        }
    }

    public static final int $stable = 8;

    public static final SearchViewModelCompanion Companion = new SearchViewModelCompanion();

}
