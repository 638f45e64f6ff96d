package app.favorites.domain

import app.common.util.AppUtils
import app.interactor.BaseInteractor
import app.interactor.CallResult
import app.interactor.NetworkResponse
import app.tournaments3.TournamentsRepo
import favorites.data.CheckFavorites
import favorites.data.FavoriteRepo
import favorites.data.LoadPopularPlayers
import favorites.data.LoadPopularTeams
import favorites.data.LoadPopularTournaments
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.player.data.entity.Person
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.data.entity.FavRes
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import app.coroutines.internal.i0_2
import signin.repo.AuthRepo
import kotlin.collections.CollectionsKt

class FavoriteInteractor(
    val favoritesRemote: FavoriteRepo,
    val statsRepository: TournamentsRepo,
    authRepo: AuthRepo
) : BaseInteractor(favoritesRemote, authRepo) {

    suspend fun loadPopularTeams(page: Int, filter: String?) = runSafely {
        withContext(i0_2.b, LoadPopularTeams(favoritesRemote, page, filter, null))
    }

    suspend fun loadPopularPlayers(page: Int, filter: String?) = runSafely {
        withContext(i0_2.b, LoadPopularPlayers(favoritesRemote, page, filter, null))
    }

    suspend fun loadPopularTournaments(page: Int, filter: String?) = runSafely {
        // Items are linked to cities before the response is returned; an exception from the city
        // lookup ends this block without returning the page.
        val result = withContext(i0_2.b, LoadPopularTournaments(favoritesRemote, page, filter, null))
        fetchTournamentDetails(result)
        result
    }

    // Loads the cities referenced by the tournaments of the page and links them to the items.
    private suspend fun fetchTournamentDetails(result: NetworkResponse<*, *>) {
        val list = mutableListOf<TournamentItem>()
        for (obj in result.items) {
            // Items of any other type are ignored.
            if (obj is TournamentItem) {
                list.add(obj)
            }
        }
        // A set sends each city guid once, even when several tournaments share a city.
        val hashSet = mutableSetOf<String>()
        // An empty page makes no city request.
        if (!list.isNullOrEmpty()) {
            for (t in list) {
                hashSet.add(t.cityGuid)
            }
            AppUtils.linkCities(list, statsRepository.loadCitiesByGuids(CollectionsKt.toList(hashSet)))
        }
    }

    /**
     * Keys come from the response, not from ids; a requested id absent from the response has no
     * entry.
     */
    suspend fun checkFavorites(ids: List<String>, kind: String?): CallResult<Map<String, Boolean>> {
        return runSafely {
            val r = withContext(i0_2.b, CheckFavorites(favoritesRemote, kind, ids, null))
            // Keeps the response order; a repeated id keeps its last value.
            val map = linkedMapOf<String, Boolean>()
            for (favRes: FavRes in r) {
                map[favRes.id] = favRes.isFavorite
            }
            map
        }
    }

    suspend fun addTournamentToFavorites(tournament: TournamentItem) = runSafely3 {
        // The event is emitted only after the remote call returns, so a thrown error emits no
        // change.
        favoritesRemote.addToFavorites(tournament.guid)
        Favorites.emit(TypedValue2(tournament, true, ItemKind.TOURNAMENT))
    }

    suspend fun removeTournamentFromFavorites(tournament: TournamentItem) = runSafely3 {
        favoritesRemote.removeFromFavorites(tournament.guid)
        Favorites.emit(TypedValue2(tournament, false, ItemKind.TOURNAMENT))
    }

    suspend fun addTeamToFavorites(team: Team) = runSafely3 {
        favoritesRemote.addToFavorites(team.guid)
        Favorites.emit(TypedValue2(team, true, ItemKind.TEAM))
    }

    suspend fun removeTeamFromFavorites(team: Team) = runSafely3 {
        favoritesRemote.removeFromFavorites(team.guid)
        Favorites.emit(TypedValue2(team, false, ItemKind.TEAM))
    }

    suspend fun addPlayerToFavorites(player: Person) = runSafely3 {
        favoritesRemote.addToFavorites(player.guid)
        Favorites.emit(TypedValue2(player, true, ItemKind.PERSON))
    }

    suspend fun removePlayerFromFavorites(player: Person) = runSafely3 {
        favoritesRemote.removeFromFavorites(player.guid)
        Favorites.emit(TypedValue2(player, false, ItemKind.PERSON))
    }
}
