package app.home.domain

import app.error.Identifiable
import app.feature.ApiCallWrapper
import app.feature.requestWithDefaults
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.news.domain.entity.NewsMeta

/**
 * The association GUID is read from prefs on every call, so a changed association applies to the
 * next request.
 */
suspend fun HomeInteractor.loadNews(key: String, sourceId: String): NetworkResponse<NewsMeta, Identifiable> {
    val associationId = preferences.getAssociationGuid2()
    return newsRepository.requestWithDefaults(
        key,
        sourceId,
        associationId,
        finished = true,
    )
}

/**
 * The first page of the home screen's news: the association's feed (leagueId, its guid) with the
 * same flag the next pages send (showOnMain). The feed has no city filter, so cityId goes unused.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiCallWrapper.loadNews(cityId: String, leagueId: String, showOnMain: Boolean) =
    requestWithDefaults(guid = leagueId, finished = showOnMain)
