/*
 * Orders seasons by ascending start date. compareValues places a null start date before any
 * non-null one.
 */
package app.season

import java.util.Comparator
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

class SeasonComparator : Comparator<SeasonItem> {
    override fun compare(a: SeasonItem, b: SeasonItem): Int {
        return compareValues(a.startDate, b.startDate)
    }
}
