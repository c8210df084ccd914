package unnamed

import com.pellario.core.model.Genre

// The one-tap events ActionInvoker hands to a screen's onEvent: each holder's singleton (a) is the view
// model event its comment names; SearchGenreSelectedIntent is an event itself, created on each call.

/** Home: "Semua", the whole catalog (HomeAllClickIntent). */
object HomeAllClickAction { @JvmField val a: HomeIntent = HomeAllClickIntent }

/** Home: the latest films' "see all" (HomeLatestMoviesClickIntent). */
object HomeLatestMoviesClickAction { @JvmField val a: HomeIntent = HomeLatestMoviesClickIntent }

/** Home: the latest series' "see all" (HomeLatestSeriesClickIntent). */
object HomeLatestSeriesClickAction { @JvmField val a: HomeIntent = HomeLatestSeriesClickIntent }

/** Home: load the next catalog page (HomeLoadMoreIntent). */
object HomeLoadMoreAction { @JvmField val a: HomeIntent = HomeLoadMoreIntent }

/** Home: refresh the feed (HomeRefreshIntent). */
object HomeRefreshAction { @JvmField val a: HomeIntent = HomeRefreshIntent }

/** Detail: back (BackEvent). */
object DetailBackAction { @JvmField val a: DetailEvent = BackEvent }

/** Detail: play or resume (PlayResumeEvent). */
object DetailPlayResumeAction { @JvmField val a: DetailEvent = PlayResumeEvent }

/** Detail: the watchlist toggle (ReloadEvent, whose handler toggles the watchlist). */
object DetailWatchlistToggleAction { @JvmField val a: DetailEvent = ReloadEvent }

/** Detail: reload the season's episodes (ReloadEpisodesEvent). */
object DetailReloadEpisodesAction { @JvmField val a: DetailEvent = ReloadEpisodesEvent }

/** Detail: retry the details (ResetDetailsEvent). */
object DetailRetryAction { @JvmField val a: DetailEvent = ResetDetailsEvent }

/** Player: clear the imported subtitle (PlayerEvent.ClearCustomSubtitle). */
object PlayerClearSubtitleAction { @JvmField val a: PlayerEvent = PlayerEvent.ClearCustomSubtitle }

/** Player: retry playback (PlayerEvent.Retry). */
object PlayerRetryAction { @JvmField val a: PlayerEvent = PlayerEvent.Retry }

/** Search: clear the query (ClearQueryIntent). */
object SearchClearQueryAction { @JvmField val a: SearchIntent = ClearQueryIntent }

/** Search: pick a genre, null for all genres (GenreSelectedIntent). */
class SearchGenreSelectedIntent(genre: Genre?) : GenreSelectedIntent(genre)

/** Search: retry (SearchRetryIntent). */
object SearchRetryAction { @JvmField val a: SearchIntent = SearchRetryIntent }

/** Watchlist: browse titles (WatchlistBrowseIntent). */
object WatchlistBrowseAction { @JvmField val a: WatchlistIntent = WatchlistBrowseIntent }

/** Watchlist: refresh (WatchlistRefreshIntent). */
object WatchlistRefreshAction { @JvmField val a: WatchlistIntent = WatchlistRefreshIntent }
