/*
 * Wraps remote favourites calls for the favourites feature. Paged loads of popular teams, players
 * and tournaments run on the IO dispatcher inside runSafely. Tournament pages get a second step:
 * the distinct city guids of their items are sent to the tournaments repository, and the cities
 * are linked before the page is returned. Favourite checks turn the remote list into an id-to-flag
 * map. Each add or remove call changes the remote state first, then emits on the shared
 * Favorites.events stream a value holding the item, its new flag and its kind.
 */
package app.favorites.domain

import app.common.util.linkCities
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
import kotlinx.coroutines.Dispatchers
import signin.repo.AuthRepo

class FavoriteInteractor(
    val favoritesRemote: FavoriteRepo,
    val statsRepository: TournamentsRepo,
    authRepo: AuthRepo
) : BaseInteractor(favoritesRemote, authRepo) {

    suspend fun loadPopularTeams(page: Int, filter: String?) = runSafely {
        // A null filter is passed on as an empty string.
        withContext(Dispatchers.IO) { LoadPopularTeams(favoritesRemote, page, filter.orEmpty())() }
    }

    suspend fun loadPopularPlayers(page: Int, filter: String?) = runSafely {
        withContext(Dispatchers.IO) { LoadPopularPlayers(favoritesRemote, page, filter.orEmpty())() }
    }

    suspend fun loadPopularTournaments(page: Int, filter: String?) = runSafely {
        val result = withContext(Dispatchers.IO) { LoadPopularTournaments(favoritesRemote, page, filter.orEmpty())() }
        // This runs inside the same runSafely block as the load, so the result is returned only
        // after its tournaments have gone through city linking.
        fetchTournamentDetails(result)
        result
    }

    // Loads the cities referenced by the tournaments of the page and links them to the items.
    internal suspend fun fetchTournamentDetails(result: NetworkResponse<*, *>) {
        val list = mutableListOf<TournamentItem>()
        // Only TournamentItem entries are kept, and other item types in the response are skipped.
        for (obj in result.items) {
            if (obj is TournamentItem) {
                list.add(obj)
            }
        }
        // The set drops repeated cities, so three tournaments held in two cities lead to a request
        // for two guids.
        val hashSet = mutableSetOf<String>()
        // When the page holds no tournaments, the repository is not called.
        if (!list.isNullOrEmpty()) {
            for (t in list) {
                hashSet.add(t.cityGuid)
            }
            list.linkCities(statsRepository.loadCitiesByGuids(hashSet.toList()))
        }
    }

    suspend fun checkFavorites(ids: List<String>, kind: String?): CallResult<Map<String, Boolean>> {
        return runSafely {
            val r = withContext(Dispatchers.IO) { CheckFavorites(favoritesRemote, kind.orEmpty(), ids)() }
            // A linked map keeps the response order, and if an id appears twice, the later flag
            // replaces the earlier one.
            val map = linkedMapOf<String, Boolean>()
            for (favRes: FavRes in r) {
                map[favRes.id] = favRes.isFavorite
            }
            map
        }
    }

    suspend fun addTournamentToFavorites(tournament: TournamentItem) = runSafely3 {
        favoritesRemote.addToFavorites(tournament.guid)
        // The event is emitted only after addToFavorites returns, so an exception from that call
        // means listeners get no event, and true marks an addition.
        Favorites.events.emit(TypedValue2(tournament, true, ItemKind.TOURNAMENT))
    }

    suspend fun removeTournamentFromFavorites(tournament: TournamentItem) = runSafely3 {
        favoritesRemote.removeFromFavorites(tournament.guid)
        // false marks a removal, and emit again waits for the remote call to finish.
        Favorites.events.emit(TypedValue2(tournament, false, ItemKind.TOURNAMENT))
    }

    suspend fun addTeamToFavorites(team: Team) = runSafely3 {
        favoritesRemote.addToFavorites(team.guid)
        Favorites.events.emit(TypedValue2(team, true, ItemKind.TEAM))
    }

    suspend fun removeTeamFromFavorites(team: Team) = runSafely3 {
        favoritesRemote.removeFromFavorites(team.guid)
        Favorites.events.emit(TypedValue2(team, false, ItemKind.TEAM))
    }

    suspend fun addPlayerToFavorites(player: Person) = runSafely3 {
        favoritesRemote.addToFavorites(player.guid)
        Favorites.events.emit(TypedValue2(player, true, ItemKind.PERSON))
    }

    suspend fun removePlayerFromFavorites(player: Person) = runSafely3 {
        favoritesRemote.removeFromFavorites(player.guid)
        // Players follow the same pattern and are tagged ItemKind.PERSON.
        Favorites.events.emit(TypedValue2(player, false, ItemKind.PERSON))
    }
}
