/*
 * Fetches one page of followed players with the saved token and maps the answer through the repo's
 * PersonMapper.
 */
package favorites.data

import app.player.search.toFavoriteSearchResult

class LoadFavoritePlayers(
    private val repo: FavoriteRepo,
    private val pageNumber: Int,
) {
    suspend operator fun invoke() =
        repo.api.fetchFavoritePlayers(
            pageNumber, token = repo.prefs.token2,
        ).toFavoriteSearchResult(repo.entityMapper)
}
