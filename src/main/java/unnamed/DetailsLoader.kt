/*
 * A coroutine lambda whose instantiation number picks one of six bodies in invokeSuspend:
 * publishing a newly launched job into a shared atomic slot, comparing two Data values, fetching
 * and parsing a movie's details from JSON, running a blocking block that the context's job can
 * interrupt, checking a list for non-null items, and handing a payload to a target. create builds
 * a fresh instance carrying the same payload and instantiation, and invoke runs that instance at
 * once. No body suspends or keeps a label, so each call runs straight through and returns its
 * result.
 */
package unnamed

import com.pellario.core.model.CastMember
import com.pellario.core.model.Movie
import com.pellario.core.model.MovieDetails
import com.pellario.core.model.SeriesSeason
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * variant holds the per-call argument for instantiations 0, 1 and 3; for 2, 4 and 5 it is captured
 * when the object is built and then copied by create.
 */
class DetailsLoader(
    var variant: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val instantiation: Int
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves variant null, so create must assign it after construction for the instantiations that
     * take the incoming value.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, instantiation: Int) :
        this(null, payload, completion, instantiation)

    /**
     * For 0, 1 and 3 the value passed in becomes the new variant; for 2, 4 and 5 the value is
     * ignored and the current variant is carried over.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (instantiation) {
            0 -> {
                val loader = DetailsLoader(payload, completion, 0)
                loader.variant = value
                loader
            }
            1 -> {
                val loader = DetailsLoader(payload, completion, 1)
                loader.variant = value
                loader
            }
            2 -> DetailsLoader(variant, payload, completion, 2)
            3 -> {
                val loader = DetailsLoader(payload, completion, 3)
                loader.variant = value
                loader
            }
            4 -> DetailsLoader(variant, payload, completion, 4)
            else -> DetailsLoader(variant, payload, completion, 5)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (instantiation) {
            // Instantiations 0 to 3 return the body's result to the caller; 4 and 5 run the body
            // but always return Unit.
            0, 1, 2, 3 -> (create(p1, p2 as Continuation<Any?>) as DetailsLoader).invokeSuspend(Unit)
            else -> {
                (create(p1, p2 as Continuation<Any?>) as DetailsLoader).invokeSuspend(Unit)
                Unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (instantiation) {
            0 -> {
                ResultFailureCheck.H(result)
                val scope = variant as CoroutineScope
                val owner = payload as JobSlot
                // getAndSet empties the slot first, and the job it held is passed to
                // EpisodeFetchCoroutine, which the new job is launched with.
                val previousJob = owner.b.getAndSet(null) as JobHandle?
                val ref = owner.b
                val job = CoroutineLauncher.N(scope, null, EpisodeFetchCoroutine(previousJob, owner, null, 11), 3)
                // Publishes the new job unless another one was stored first.
                while (true) {
                    // The compare-and-set succeeds only while the slot is still null; returns true
                    // if the new job was stored and false if some other value was found there, in
                    // which case the new job is not stored. A failed compare-and-set that then
                    // reads null loops again.
                    if (ref.compareAndSet(null, job)) {
                        return true
                    }
                    if (ref.get() != null) {
                        return false
                    }
                }
            }
            1 -> {
                ResultFailureCheck.H(result)
                val state = variant as DataStoreState
                // True only when state is a Data whose a does not exceed the payload's a.
                return state is Data && state.a <= (payload as Data).a
            }
            // For example, a payload with a of 5 gives true for a state Data with a of 3 or 5 and
            // false for a of 7 or for any state that is not Data.
            2 -> {
                ResultFailureCheck.H(result)
                val movie = variant as Movie
                // The request and its parsing use the captured CatalogSource.
                with(payload as CatalogSource) {
                val rawSlug = movie.slug
                // A slug that CharSequenceChecks.Y accepts is dropped, so no request is made and null is
                // returned.
                val slug = if (CharSequenceChecks.Y(rawSlug)) null else rawSlug
                var details: MovieDetails? = null
                // The path is apiBase, then /api/, then series or movies chosen by movie.isSeries,
                // then the slug; for example, a series with slug dune gives apiBase followed by
                // /api/series/dune.
                if (slug != null) {
                    val response = fetchJson(
                        apiBase + "/api/" +
                            (if (movie.isSeries) "series" else "movies") +
                            "/" + slug
                    )
                    // A null response leaves details null, so the caller gets null just as it does
                    // for a rejected slug.
                    if (response != null) {
                        var overview = response.str("overview")
                        if (overview == null || CharSequenceChecks.Y(overview)) {
                            overview = null
                        }
                        var director = response.str("director")
                        if (director == null || CharSequenceChecks.Y(director)) {
                            director = null
                        }
                        // If toMovie returns null the input movie is used. The overview falls back
                        // to the input movie's, while the director falls back to parsedMovie's,
                        // and the slug is always the checked one.
                        val parsedMovie: Movie = response.toMovie(movie.isSeries) ?: movie
                        val updatedMovie = parsedMovie.copy(
                            overview = overview ?: movie.overview,
                            director = director ?: parsedMovie.director,
                            slug = slug
                        )
                        // Seasons are read only for series; elements that are not objects or lack
                        // seasonNumber are skipped, a missing name becomes "" and a missing
                        // episodeCount becomes 0.
                        val seasons: List<SeriesSeason> = if (movie.isSeries) {
                            val seasonsArray = response["seasons"] as? JsonArray
                            if (seasonsArray != null) {
                                val parsedSeasons = ArrayList<SeriesSeason>()
                                for (element in seasonsArray) {
                                    val seasonObject = element as? JsonObject
                                    val seasonNumber: Int? = if (seasonObject != null) {
                                        seasonObject.int("seasonNumber")
                                    } else {
                                        null
                                    }
                                    val season: SeriesSeason? = if (seasonObject != null && seasonNumber != null) {
                                        val name = seasonObject.str("name") ?: ""
                                        val episodeCount = seasonObject.int("episodeCount") ?: 0
                                        val posterUrl = imageUrl(seasonObject.str("posterPath"), "w300")
                                        SeriesSeason(seasonNumber, name, episodeCount, posterUrl)
                                    } else {
                                        null
                                    }
                                    if (season != null) {
                                        parsedSeasons.add(season)
                                    }
                                }
                                // The list of parsed seasons is passed to CollectionHelpers.c1
                                // with a SeasonComparator, and its result becomes seasons.
                                CollectionHelpers.c1(parsedSeasons, SeasonComparator(13))
                            } else {
                                emptyList()
                            }
                        } else {
                            emptyList()
                        }
                        // Stays empty when the response has no cast array; an array with no usable
                        // entries gives an empty list.
                        var cast: List<CastMember> = emptyList()
                        val castArray = response["cast"] as? JsonArray
                        if (castArray != null) {
                            val parsedCast = ArrayList<CastMember>()
                            // cast points to parsedCast before the loop, so the entries added
                            // below end up in the list that is returned.
                            cast = parsedCast
                            for (element in castArray) {
                                val castObject = element as? JsonObject
                                val castItem: CastMember? = if (castObject != null) {
                                    val name = castObject.str("name")
                                    // Cast entries without a name, or whose name CharSequenceChecks.Y accepts,
                                    // are left out.
                                    if (name != null && !CharSequenceChecks.Y(name)) {
                                        val character = castObject.str("character") ?: ""
                                        val photoUrl = imageUrl(castObject.str("profilePath"), "w185")
                                        CastMember(name, character, photoUrl)
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                                if (castItem != null) {
                                    parsedCast.add(castItem)
                                }
                            }
                        }
                        // Takes defaultSeason from the response, else the number from
                        // CollectionHelpers.T0(seasons), and 1 when both are null.
                        val defaultSeason: Int = response.int("defaultSeason")
                            ?: CollectionHelpers.T0(seasons)?.number
                            ?: 1
                        details = MovieDetails(updatedMovie, cast, seasons, defaultSeason)
                    }
                }
                return details
                }
            }
            3 -> {
                val scope = variant as CoroutineScope
                ResultFailureCheck.H(result)
                val context = scope.coroutineContext
                val block = payload as Function0<Any?>
                try {
                    // Runs the block while the context's job is able to interrupt it.
                    val threadState = ThreadState()
                    // The result of LazyAndJobAdapters.u, built from the context through
                    // LazyAndJobAdapters.p, is stored in threadState.o before the state is
                    // checked.
                    threadState.o = LazyAndJobAdapters.u(LazyAndJobAdapters.p(context), true, threadState)
                    while (true) {
                        val unsafe = UnsafeHolder.a
                        val stateOffset = ThreadState.p
                        // State 0 is confirmed with a compare-and-swap and the check is retried if
                        // the state changed in between; states 2 and 3 go on to run the block
                        // without that step.
                        val state = unsafe.getIntVolatile(threadState, stateOffset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                ThreadState.p(state)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // Runs after the block returns or throws, so threadState.o() follows
                            // every run of the block.
                            threadState.o()
                        }
                    }
                } catch (e: InterruptedException) {
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            4 -> {
                ResultFailureCheck.H(result)
                val items = variant as ArrayList<*>
                val seen = payload as MutableSet<Any?>
                val size = items.size
                // The first non-null item calls xt0.q() and returns null; each null item adds null
                // to seen, at most once. For example, [null, null] adds one null to seen and
                // returns Unit.
                for (index in 0 until size) {
                    if (items[index] != null) {
                        xt0.q()
                        return null
                    }
                    if (!seen.contains(null)) {
                        seen.add(null)
                    }
                }
                return Unit
            }
            else -> {
                ResultFailureCheck.H(result)
                // target.l is assigned from the payload before target.a() is called, and the body
                // returns Unit.
                val target = variant as bw
                target.l = payload as pe1
                target.a()
                return Unit
            }
        }
    }
}
