/*
 * Loads seasons for a season ID on the IO dispatcher. It drops those without a start date and
 * returns the rest sorted by ascending start date through SeasonComparator.
 */
package app.season

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem
import ru.zalvivan.app.features.year.domain.SeasonInteractor

suspend fun SeasonInteractor.loadTournamentSeasons(seasonId: String): List<SeasonItem> {
    val seasons = withContext(Dispatchers.IO) {
        return@withContext repository.loadSeasons(seasonId)
    }
    return seasons
        .filter { it.startDate != null }
        .sortedWith(SeasonComparator())

}
