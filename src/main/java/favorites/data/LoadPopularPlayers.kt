package favorites.data

import search.toSearchResult

class LoadPopularPlayers(private val repo: FavoriteRepo, private val page: Int, private val query: String) {
	suspend operator fun invoke(): FeatureResult<SearchResultEntity> {
		// Requests ten persons per page, most-followed first, matching the query text.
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
