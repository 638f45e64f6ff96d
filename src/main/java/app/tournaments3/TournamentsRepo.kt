/*
 * Holds the tournaments API, the mappers and prefs that the extension loaders beside it use, and
 * itself loads single tournaments and cities by guid. tournamentMapper and seasonMapper share one
 * mapper type, as do teamMapper and tableMapper.
 */
package app.tournaments3

import app.mapper.CityMapper
import repository.AssociationRepoBase
import mappers.ResponseMapper as StandingsResponseMapper
import app.tournaments.api.TournamentsApi
import app.associations.interactor.ResponseMapper as TournamentResponseMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.tournaments.data.entity.CitiesRes
import ru.zalvivan.app.features.tournaments.data.entity.TournamentsRes
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

class TournamentsRepo(
    val api: TournamentsApi,
    val tournamentMapper: TournamentResponseMapper,
    val teamMapper: StandingsResponseMapper,
    val seasonMapper: TournamentResponseMapper,
    val tableMapper: StandingsResponseMapper,
    val prefs: Prefs,
    val cityMapper: CityMapper,
) : AssociationRepoBase {

    /**
     * Unlike the other loaders, this does not switch to Dispatchers.IO, so it runs on the caller's
     * dispatcher; a missing item makes !! throw.
     */
    suspend fun loadTournament(guid: String): TournamentItem {
        val response = api.getTournamentsInfo(listOf(guid), "100").items as TournamentsRes?
        return response?.items?.firstOrNull()?.let { tournamentMapper.toTournamentItem(it) }!!
    }

    /**
     * A null response or item list gives an empty list.
     */
    suspend fun loadCitiesByGuids(cityGuids: List<String>) = withContext(Dispatchers.IO) {
        val response = api.getCitiesInfo(cityGuids, "100").items as CitiesRes?
        response?.items?.map { cityMapper.toCity(it) } ?: emptyList()
    }
}
