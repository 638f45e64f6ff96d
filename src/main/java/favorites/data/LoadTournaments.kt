package favorites.data

import search.toFavoriteSearchResult

class LoadTournaments(private val repo: FavoriteRepo, private val page: Int, private val perPage: Int) {
	suspend operator fun invoke(): FeatureResult<SearchResultEntity> {
		// The token is read on every call, so a refreshed token applies to later pages.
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
