package unnamed

import com.pellario.core.model.Genre

// The one-tap events ActionInvoker hands to a screen's onEvent, each a singleton (a) but sl2. The
// view models' event classes are not in this tree yet: each of these is to become the event its
// comment names (the family's letters follow the events' names in alphabetical order, as s62 = Retry
// shows among the player's events).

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
class bx0 private constructor() { companion object { @JvmField val a = bx0() } }

/** Detail: play or resume (PlayResumeEvent). */
class cx0 private constructor() { companion object { @JvmField val a = cx0() } }

/** Detail: the watchlist toggle (ReloadEvent, whose handler toggles the watchlist). */
class dx0 private constructor() { companion object { @JvmField val a = dx0() } }

/** Detail: reload the season's episodes (ReloadEpisodesEvent). */
class ex0 private constructor() { companion object { @JvmField val a = ex0() } }

/** Detail: retry the details (ResetDetailsEvent). */
class fx0 private constructor() { companion object { @JvmField val a = fx0() } }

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
class re3 private constructor() { companion object { @JvmField val a = re3() } }

/** Watchlist: refresh (WatchlistRefreshIntent). */
class ue3 private constructor() { companion object { @JvmField val a = ue3() } }
