/*
 * Fetches one ten-person page of the person list, ordered by followers and filtered by query, and
 * turns the reply into a search result.
 */
package favorites.data

import app.player.search.toSearchResult
import app.error.Identifiable
import app.interactor.NetworkResponse

/**
 * Each instance is bound to one page and query.
 */
class LoadPopularPlayers(private val repo: FavoriteRepo, private val page: Int, private val query: String) {
	suspend operator fun invoke(): NetworkResponse<Any, Identifiable> {
		return repo.api.listPersons(
			page = page,
			perPage = 10,
			order = "followers",
			query = query,
			clientId = "100",
			fullData = "true",
			sortData = "true"
		).toSearchResult(repo.entityMapper)
	}
}
