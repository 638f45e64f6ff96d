/*
 * Fetches one season by guid on the IO dispatcher and maps the first item; no item makes !! throw.
 */
package app.tournaments3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.tournaments.data.entity.SeasonsRes

suspend fun TournamentsRepo.loadSeasonInfo(guid: String) = withContext(Dispatchers.IO) {
    val response = api.getSeasonsInfo(listOf(guid)).items as SeasonsRes?
    seasonMapper.toSeasonItem(response?.items?.firstOrNull()!!)
}
