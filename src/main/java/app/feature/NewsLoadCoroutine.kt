/*
 * Fetches a preloaded news page through repo.api and builds a NetworkResponse from it. Each
 * preloaded item is mapped through repo.storage, and the response meta is converted with
 * repo.errorMapper's toNewsMeta.
 */
package app.feature

import app.error.Identifiable
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.news.domain.entity.NewsMeta

public class NewsLoadCoroutine(
    private val repo: ApiCallWrapper,
    private val leagueId: String?,
    private val seasonId: String?,
    private val teamId: String?,
    private val isFinished: Boolean?,
    private val language: String?,
) {
    public suspend fun load(): NetworkResponse<NewsMeta, Identifiable> {
        val res = repo.api.getPreloadedData(10, leagueId, seasonId, teamId, isFinished, language, "100", "true")

        val lastPage = repo.errorMapper
        val items = repo.storage

        // A missing meta makes isLastPage true and meta null. A missing item list gives empty
        // items.
        return NetworkResponse(
            isLastPage = res.data?.meta?.last ?: true,
            items = res.preloadedItems?.items?.map {
                // The cast throws ClassCastException if the mapped item isn't Identifiable.
                items.map(it) as Identifiable
            } ?: emptyList(),
            meta = res.data?.meta?.let {
                lastPage.toNewsMeta(it)
            }
        )

    }
}
