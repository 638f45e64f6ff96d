package favorites.data

import search.toSearchResult

class LoadPopularTeams(private val repo: FavoriteRepo, private val page: Int, private val query: String) {
	suspend operator fun invoke(): FeatureResult<SearchResultEntity> {
		// Requests ten teams per page, most-followed first, matching the query text.
		return repo.api.listTeams(
			page = page,
			perPage = 10,
			order = "followers",
			query = query,
			clientId = "100",
			fullData = "true",
			sortData = "true"
		).toSearchResult(repo.playerMapper)
	}
}
