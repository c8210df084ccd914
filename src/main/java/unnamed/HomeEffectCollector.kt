/*
 * Collects the home view model's effect flow and turns each effect into a call on one of the
 * callbacks the route passed in. A movie effect sends its id, a catalog effect sends its series
 * flag and title, and a resume effect sends the id with its three nullable episode fields.
 * HomeContent remembers an instance and rebuilds it when any callback changes.
 */
package unnamed

import com.pellario.feature.home.HomeViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Home's effects, collected while the screen shows: each one becomes a back-stack change through
 * the route's callbacks (a title's details, the player, search, a catalog).
 */
class HomeEffectCollector(
    @JvmField val viewModel: HomeViewModel,
    @JvmField val onOpenMovie: Function1<Any?, Any?>,
    @JvmField val onResume: FourArgFunction,
    @JvmField val onOpenSearch: Function1<Any?, Any?>,
    @JvmField val onOpenCatalog: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Effect types the when does not match are ignored. HomeOpenSearchEffect hands the effect
     * object itself to onOpenSearch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = startOn(continuation) {
        (viewModel.effects as Flow<Any?>).collect { effect ->
            when (effect) {
                is HomeOpenMovieEffect -> onOpenMovie.invoke(effect.movieId)
                is HomeOpenSearchEffect -> onOpenSearch.invoke(effect)
                is HomeOpenCatalogEffect -> onOpenCatalog.invoke(effect.isSeries, effect.title)
                is HomeResumeWatchingEffect -> onResume.g(effect.movieId, effect.episodeId, effect.seasonNumber, effect.episodeNumber)
            }
        }
    }
}
