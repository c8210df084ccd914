/*
 * Implements one flow collector whose behaviour is picked by kind, with three untyped slots that
 * each branch casts in its own way; the secondary constructors fill the slots in the order their
 * branch expects. Kind 0 writes a boolean result into a state holder, and kind 1 forwards values
 * once a predicate has first failed. Kind 2 turns user progress data plus a movie list into a
 * HomeFeed, and kind 3 prunes an entry list and a hash map down to the current key. Any other kind
 * hands the value to ContextDispatch.runUndispatched. State that lasts across emissions lives in
 * the slot objects, such as the MatchFlag used by kind 1.
 */
package unnamed

import com.pellario.core.data.local.UserData
import com.pellario.core.model.ContinueWatchingItem
import com.pellario.core.model.Genre
import com.pellario.core.model.HomeFeed
import com.pellario.core.model.Movie
import com.pellario.core.model.WatchProgress
import kotlinx.coroutines.flow.FlowCollector

// High bit of every byte in a metadata word.
private const val HIGH_BITS_MASK = -9187201950435737472L

/**
 * Flow collector shared by several flows; [kind] selects what [emit] does with the three slots.
 */
class HomeFeedCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Fills the slots with the context, its element count and an EmitLambda wrapping downstream,
     * with kind 4 so emit takes the else branch and passes these three to
     * ContextDispatch.runUndispatched.
     */
    constructor(downstream: FlowCollector<*>, context: ExecutionContext) : this(
        context,
        ThreadContexts.countElements(context),
        EmitLambda(downstream, null, 6),
        4,
    )

    /**
     * Swaps the order so entries land in first and holder in second, which is where kind 3 casts
     * them.
     */
    constructor(holder: KeyedState, entries: EntryList, weights: KeyFloatMap) : this(entries, holder, weights, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Stores the predicate's verdict while enabled, false otherwise.
                val enabled = value as Boolean
                // The lambda read from third's value gets the holder owner's currentValue and the
                // keyState value, and its result must be a Boolean.
                val holder = second as KeyedState
                (first as MutableBooleanState).value = if (enabled) {
                    ((third as ReadableState).value as (Any?, Any?) -> Any?)(
                        holder.owner.currentValue(),
                        holder.keyState.value,
                    ) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Drops values until the predicate first fails, then passes everything on.
                val downstream = second as FlowCollector<Any?>
                // The flag lives outside this collector, so once it is set it stays set for later
                // emissions through the same MatchFlag, and the predicate is no longer called.
                val flag = first as MatchFlag
                if (flag.value) {
                    downstream.emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Any?
                if (!(predicate(value) as Boolean)) {
                    // The first failing value both sets the flag and is itself forwarded.
                    flag.value = true
                    downstream.emit(value)
                }
            }
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val data = value as UserData
                val repository = second as MovieRepository
                val movies = third as List<Movie>
                val allMovies = movies.sortedWith(MovieRepository.ORDER_BY_TITLE)
                // Popular keeps at most 30 movies in ORDER_BY_RATING order; its first 5 also fill
                // the feed's leading field.
                val popular = movies.sortedWith(MovieRepository.ORDER_BY_RATING).take(30)

                val continueWatching = data.progress.mapNotNull { (key, entry) ->
                    val movieId = entry.movieId ?: key
                    val movie = repository.moviesById[movieId] as Movie? ?: return@mapNotNull null
                    val progress = WatchProgress(
                        movieId,
                        entry.positionMs,
                        entry.durationMs,
                        entry.episodeId,
                        entry.seasonNumber,
                        entry.episodeNumber,
                        entry.episodeTitle,
                    )
                    // Only started, unfinished progress is kept: a positionMs of 0 or a finished
                    // progress yields null, which mapNotNull drops.
                    if (!progress.isFinished && progress.positionMs > 0L) {
                        ProgressEntry(movie, progress, entry.updatedAt)
                    } else {
                        null
                    }
                }.groupBy { it.movie.id }
                    // Keeps the most recently updated entry per movie.
                    .map { (_, entries) -> entries.maxBy { it.updatedAt } }
                    .sortedWith(TitleComparator(15))
                    .take(10)
                    .map { ContinueWatchingItem(it.movie, it.progress) }

                // The series and non-series lists are both filtered from allMovies, so they keep
                // its ORDER_BY_TITLE order.
                downstream.emit(
                    HomeFeed(
                        popular.take(5),
                        continueWatching,
                        allMovies.filter { !it.isSeries },
                        allMovies.filter { it.isSeries },
                        popular,
                        Genre.entries.sortedWith(TitleComparator(14)),
                        allMovies,
                    ),
                )
            }
            3 -> {
                // Removes every entry whose key differs from the current one.
                value as Boolean
                // Current wraps the holder's present key; list entries equal to it stay, and all
                // others are removed.
                val current = KeyEntry((second as KeyedState).keyState.value as StateKey)
                val entries = first as EntryList
                // Iterates a copy made by toList, so removing from entries during the loop does
                // not disturb the iteration.
                for (entry in entries.items.toList() as List<KeyEntry>) {
                    if (entry != current) {
                        entries.remove(entry)
                    }
                }
                val weights = third as KeyFloatMap
                val groups = weights.metadata
                // A map with fewer than 2 metadata words gives a negative lastGroup, and the map
                // scan is skipped.
                val lastGroup = groups.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = groups[group]
                        // Skips groups that hold no full slot.
                        if (((word.inv() shl 7) and word and HIGH_BITS_MASK) != HIGH_BITS_MASK) {
                            // Gives 8 slots for groups before lastGroup and 7 for lastGroup
                            // itself. With group 0 and lastGroup 2, -2 inverts to 1, whose sign
                            // bit is 0. At group equal to lastGroup, 0 inverts to -1, which
                            // contributes 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte under 128 marks a full slot; the word is shifted 8
                                // bits after each slot so the next slot's byte comes lowest.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    if (weights.keys[index] != current) {
                                        // Size drops by one for each key removed here, matching
                                        // the slot being marked below.
                                        weights.size--
                                        val metadata = weights.metadata
                                        val capacity = weights.capacity
                                        val wordIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        // Marks the slot as deleted, also in its mirrored copy.
                                        val marked = (metadata[wordIndex] and (255L shl shift).inv()) or (254L shl shift)
                                        metadata[wordIndex] = marked
                                        // Writes the same byte to a second word derived from index
                                        // and capacity. With capacity 15 and index 2, (-5 and 15)
                                        // is 11, plus 7 gives 18, and 18 shifted right 3 gives
                                        // word 2.
                                        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = marked
                                        weights.keys[index] = null
                                    }
                                }
                                word = word shr 8
                            }
                            // Only lastGroup has fewer than 8 slots, so the scan ends after that
                            // group.
                            if (slotCount != 8) {
                                return
                            }
                        }
                        if (group == lastGroup) {
                            return
                        }
                        group++
                    }
                }
            }
            else -> ContextDispatch.runUndispatched(first as ExecutionContext, value, second, third as EmitLambda)
        }
    }
}
