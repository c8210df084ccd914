/*
 * Compares seasons by number, ascending.
 */
package unnamed

import com.pellario.core.model.SeriesSeason

/** The details' order of seasons (case 13): by season number. */
class SeasonComparator(private val kind: Int) : Comparator<Any?> {
    /**
     * Any other kind throws only when compare is called, not at construction.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        13 -> (a as SeriesSeason).number.compareTo((b as SeriesSeason).number)
        else -> throw IllegalArgumentException("SeasonComparator($kind)")
    }
}
