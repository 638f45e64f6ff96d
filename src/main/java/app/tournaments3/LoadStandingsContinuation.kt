/*
 * Loads a tournament's standings tables on the IO dispatcher and links every row to its team from
 * the preloaded items.
 */
package app.tournaments3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.tournaments.data.entity.StandingsDataRes

suspend fun TournamentsRepo.loadStandings(guid: String) = withContext(Dispatchers.IO) {
    val response = api.getStandings(guid, "100", "true") as StandingsDataRes
    val teamResponse = (response.preloadedItems)?.items
    val teamItems = teamResponse?.map { teamMapper.mapTeam(it) }.orEmpty()
    // With no preloaded teams, an empty list is returned even if tables exist; a row whose
    // teamGuid matches no team gets a null team.
    if (teamItems.isEmpty()) {
        emptyList()
    } else {
        val standingItems = response.data.tables.map { tableMapper.mapStandings(it) }
        // Attach the matching team to every standings row
        standingItems.forEach { standing ->
            standing.rows.forEach { t ->
                t.team = teamItems.find { it.guid == t.teamGuid }
            }
        }
        standingItems
    }
}
