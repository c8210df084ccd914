package unnamed

import com.pellario.core.model.SeriesSeason

/** The details' order of seasons (case 13): by season number. */
class cp0(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        13 -> (a as SeriesSeason).number.compareTo((b as SeriesSeason).number)
        else -> throw IllegalArgumentException("cp0($kind)")
    }
}
