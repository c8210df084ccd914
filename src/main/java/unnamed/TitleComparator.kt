/*
 * Picks one of two orderings by kind at compare time.
 */
package unnamed

import com.pellario.core.model.Genre

/** The home feed's orders: 14, genres by label; 15, continue-watching entries newest first. */
class TitleComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        14 -> (a as Genre).label.compareTo((b as Genre).label)
        // The arguments are swapped, so the larger updatedAt sorts first: times 9 and 4 give 9,
        // then 4.
        15 -> (b as ProgressEntry).updatedAt.compareTo((a as ProgressEntry).updatedAt)
        else -> throw IllegalArgumentException("TitleComparator($kind)")
    }
}
