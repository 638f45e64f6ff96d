package app.tournaments3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.tournaments.data.entity.SeasonsRes

/**
 * The seasons of several guids. A null response or item list gives an empty list.
 */
suspend fun TournamentsRepo.loadSeasons(guids: List<String>) = withContext(Dispatchers.IO) {
    val response = api.getSeasonsInfo(guids).items as SeasonsRes?
    response?.items?.map { seasonMapper.toSeasonItem(it) } ?: emptyList()
}
