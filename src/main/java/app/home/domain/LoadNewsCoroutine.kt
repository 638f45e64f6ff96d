package app.home.domain

import app.error.Identifiable
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.news.domain.entity.NewsItem

/**
 * The association GUID is read from prefs on every call, so a changed association applies to the
 * next request.
 */
suspend fun HomeInteractor.loadNews(key: String, sourceId: String): NetworkResponse<List<NewsItem>, Identifiable> {
    val associationId = prefs.getAssociationGuid2()
    return newsRepository.requestWithDefaults(
        key,
        sourceId,
        associationId,
        useItemsAsMainParameter = true,
    )
}
