package unnamed

import com.pellario.core.model.Genre

// The one-tap events ActionInvoker hands to a screen's onEvent, each a singleton (a) but sl2: each
// name hands on to the view model's event its comment names (the family's letters follow the events'
// names in alphabetical order, as s62 = Retry shows among the player's events).

/** Home: "Semua", the whole catalog (HomeAllClickIntent). */
object t90 { @JvmField val a: HomeIntent = HomeAllClickIntent }

/** Home: the latest films' "see all" (HomeLatestMoviesClickIntent). */
object v90 { @JvmField val a: HomeIntent = HomeLatestMoviesClickIntent }

/** Home: the latest series' "see all" (HomeLatestSeriesClickIntent). */
object w90 { @JvmField val a: HomeIntent = HomeLatestSeriesClickIntent }

/** Home: load the next catalog page (HomeLoadMoreIntent). */
object x90 { @JvmField val a: HomeIntent = HomeLoadMoreIntent }

/** Home: refresh the feed (HomeRefreshIntent). */
object z90 { @JvmField val a: HomeIntent = HomeRefreshIntent }

/** Detail: back (BackEvent). */
object bx0 { @JvmField val a: DetailEvent = BackEvent }

/** Detail: play or resume (PlayResumeEvent). */
object cx0 { @JvmField val a: DetailEvent = PlayResumeEvent }

/** Detail: the watchlist toggle (ReloadEvent, whose handler toggles the watchlist). */
object dx0 { @JvmField val a: DetailEvent = ReloadEvent }

/** Detail: reload the season's episodes (ReloadEpisodesEvent). */
object ex0 { @JvmField val a: DetailEvent = ReloadEpisodesEvent }

/** Detail: retry the details (ResetDetailsEvent). */
object fx0 { @JvmField val a: DetailEvent = ResetDetailsEvent }

/** Player: clear the imported subtitle (PlayerEvent.ClearCustomSubtitle). */
object n62 { @JvmField val a: PlayerEvent = PlayerEvent.ClearCustomSubtitle }

/** Player: retry playback (PlayerEvent.Retry). */
object s62 { @JvmField val a: PlayerEvent = PlayerEvent.Retry }

/** Search: clear the query (ClearQueryIntent). */
object rl2 { @JvmField val a: SearchIntent = ClearQueryIntent }

/** Search: pick a genre, null for all genres (GenreSelectedIntent). */
class sl2(genre: Genre?) : GenreSelectedIntent(genre)

/** Search: retry (SearchRetryIntent). */
object wl2 { @JvmField val a: SearchIntent = SearchRetryIntent }

/** Watchlist: browse titles (WatchlistBrowseIntent). */
object re3 { @JvmField val a: WatchlistIntent = WatchlistBrowseIntent }

/** Watchlist: refresh (WatchlistRefreshIntent). */
object ue3 { @JvmField val a: WatchlistIntent = WatchlistRefreshIntent }
