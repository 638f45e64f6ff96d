package favorites.data

import app.person.map.PersonMapper
import base.BaseRepo
import career.ResponseMapper
import ru.zalvivan.app.core.data.prefs.Prefs

class FavoriteRepo(
    playerCareerMapper: ResponseMapper,
    val api: FavoriteApi,
    private val teamMapper: ResponseMapper,
    val playerMapper: app.calendar.matches.ResponseMapper,
    val prefs: Prefs,
) : BaseRepo() {

    /**
     * Built once with forClubMember = false and shared by LoadFavoritePlayers, so every player
     * favourites page maps people identically.
     */
    val entityMapper = PersonMapper(playerCareerMapper, forClubMember = false)

    suspend fun addToFavorites(fromItem: String) {
        val response = api.follow(fromItem, prefs.token2, limit = "100")
        // Only the response check matters here; nothing is done with the result.
        runWithCheck(response) {}
    }

    suspend fun removeFromFavorites(fromItem: String) {
        // As with following, only the response check matters; the result is discarded.
        val response = api.unfollow(fromItem, prefs.token2, limit = "100")
        runWithCheck(response) {}
    }
}
