/*
 * Fetches one page of the user's favorite tournaments, sending the token read from prefs at call
 * time, and maps the reply with toFavoriteSearchResult.
 */
package favorites.data

import app.player.search.toFavoriteSearchResult
import app.error.Identifiable
import app.interactor.NetworkResponse

class LoadTournaments(private val repo: FavoriteRepo, private val page: Int, private val perPage: Int) {
	suspend operator fun invoke(): NetworkResponse<Any, Identifiable> {
		// page is passed by position. perPage comes from the constructor rather than the fixed ten
		// used by the popular loaders.
		return repo.api.fetchFavoriteTournaments(
			page,
			perPage = perPage,
			type = "tournament",
			token = repo.prefs.getToken(),
			clientId = "100",
			fullData = "true",
			sortData = "true"
		).toFavoriteSearchResult(repo.teamMapper)
	}
}
