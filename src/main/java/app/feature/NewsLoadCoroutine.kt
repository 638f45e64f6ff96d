package app.feature

import app.interactor.NetworkResponse

public class NewsLoadCoroutine(
    private val repo: NewsRepo,
    private val leagueId: String,
    private val seasonId: String,
    private val teamId: String,
    private val isFinished: Boolean?,
    private val language: String,
) {
    public suspend fun load(): NetworkResponse<Any?> {
        val res = repo.api.getPreloadedData(10, leagueId, seasonId, teamId, isFinished, language, "100", "true")

        val lastPage = repo.errorMapper
        val items = repo.storage

        // A missing meta marks the page as last so paging stops; absent preloaded items become an
        // empty list, and data stays null.
        return NetworkResponse(
            last = res.data?.meta?.last ?: true,
            preloaded = res.preloadedItems?.items?.map {
                items.map(it)
            } ?: emptyList(),
            data = res.data?.meta?.let {
                lastPage.map(it)
            }
        )

    }
}
