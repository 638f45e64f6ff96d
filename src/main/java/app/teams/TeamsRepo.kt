/*
 * Holds the sports API and the response mappers, which the loader classes read through its
 * internal properties, and offers suspend loaders that run on Dispatchers.IO. Lookups of persons
 * and teams by id call the API directly. Matches and best players are delegated to LoadMatches and
 * LoadBestPlayers, each built with this repository.
 */
package app.teams

import teams.SportsDataApi
import mappers.ResponseMapper
import app.associations.interactor.ResponseMapper as IResponseMapper
import app.person.map.PersonMapper
import repository.AssociationRepoBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.signin.data.entity.ItemsDataRes
import ru.zalvivan.app.features.teams.data.entity.PersonsRes
import ru.zalvivan.app.features.teams.data.entity.TeamsRes
import ru.zalvivan.app.features.teams.domain.entity.Team

class TeamsRepo(
    internal val api: SportsDataApi,
    internal val teamMapper: ResponseMapper,
    internal val matchMapper: IResponseMapper,
    playerCareerMapper: IResponseMapper,
    internal val statMapper: IResponseMapper
) : AssociationRepoBase {

    /**
     * playerCareerMapper is not kept as a property and is reachable only through this mapper.
     */
    private val personMapper = PersonMapper(playerCareerMapper, false)

    /**
     * The response is cast to ItemsDataRes, and its items to nullable PersonsRes. Null items gives
     * emptyList, and a different type throws ClassCastException.
     */
    suspend fun loadPersons(ids: List<String>): List<Person> = withContext(Dispatchers.IO) {
        api.getItemsInfo(ids,"100")
            .let { it as ItemsDataRes }
            .items
            .let { it as PersonsRes? }
            ?.items
            ?.map { personMapper.map(it) }
            ?: emptyList()
    }

    /**
     * Same flow as loadPersons, with TeamsRes and teamMapper.mapTeam.
     */
    suspend fun loadTeamsInfo(ids: List<String>): List<Team> = withContext(Dispatchers.IO) {
        api.getTeamsInfo(ids,"100")
            .let { it as ItemsDataRes }
            .items
            .let { it as TeamsRes? }
            ?.items
            ?.map { teamMapper.mapTeam(it) }
            ?: emptyList()
    }

    /**
     * The team's latest matches (LoadMatches), on the IO dispatcher.
     */
    suspend fun loadMatches(teamGuid: String) = withContext(Dispatchers.IO) {
        // The qualified this is needed because a bare this inside withContext is the
        // CoroutineScope.
        LoadMatches(this@TeamsRepo, teamGuid).load()
    }

    /**
     * The goals and assists figures of the players of a team or a season (LoadBestPlayers), by its
     * guid, on the IO dispatcher.
     */
    suspend fun loadBestPlayers(guid: String) = withContext(Dispatchers.IO) {
        LoadBestPlayers(this@TeamsRepo, guid).load()
    }
}
