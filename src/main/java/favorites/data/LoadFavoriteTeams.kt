/*
 * Fetches one page of followed teams, ten per page with type "team", and maps the answer through
 * repo.playerMapper.
 */
package favorites.data

import app.player.search.toFavoriteSearchResult

class LoadFavoriteTeams(
    private val repo: FavoriteRepo,
    private val pageNumber: Int,
) {
    suspend operator fun invoke() =
        repo.api.fetchFavoriteTeams(
            pageNumber, 10, "team", repo.prefs.token2, "100", "true", "true",
        ).toFavoriteSearchResult(repo.playerMapper)
}
