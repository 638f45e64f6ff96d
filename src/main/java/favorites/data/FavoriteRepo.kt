package favorites.data

import app.person.map.PersonMapper
import repo.BaseRepo
import app.associations.interactor.ResponseMapper
import ru.zalvivan.app.core.data.prefs.Prefs

class FavoriteRepo(
    playerCareerMapper: ResponseMapper,
    val api: FavoriteApi,
    val teamMapper: ResponseMapper,
    val playerMapper: mappers.ResponseMapper,
    val prefs: Prefs,
) : BaseRepo() {

    /**
     * Built once with forClubMember = false and shared by LoadFavoritePlayers, so every player
     * favourites page maps people identically.
     */
    val entityMapper = PersonMapper(playerCareerMapper, false)

    suspend fun addToFavorites(fromItem: String) {
        val response = api.follow(fromItem, prefs.token2, "100")
        // Only the response check matters here; nothing is done with the result.
        response.runWithCheck {}
    }

    suspend fun removeFromFavorites(fromItem: String) {
        // As with following, only the response check matters; the result is discarded.
        val response = api.unfollow(fromItem, prefs.token2, "100")
        response.runWithCheck {}
    }

    /**
     * The follow state (FavRes) of the item of this id and type ("person", "team", "tournament");
     * null when the answer holds no entry.
     */
    suspend fun checkFavorite(id: String, type: String) = CheckFavorite(this, id, type)()

    suspend fun loadFavoriteTeams(page: Int) = LoadFavoriteTeams(this, page)()

    suspend fun loadFavoriteTournaments(page: Int, perPage: Int) = LoadTournaments(this, page, perPage)()
}
