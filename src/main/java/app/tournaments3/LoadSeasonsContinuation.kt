package app.tournaments3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.tournaments.data.entity.SeasonsRes

/**
 * Overload for several guids. A null response or item list gives an empty list.
 */
suspend fun TournamentsRepo.loadSeasonInfo(guids: List<String>) = withContext(Dispatchers.IO) {
    val response = api.getSeasonsInfo(guids).items as SeasonsRes?
    response?.items?.map { seasonMapper.toSeasonItem(it) } ?: emptyList()
}
