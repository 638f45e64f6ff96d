package app.feature

import app.error.Identifiable
import app.interactor.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.news.domain.entity.NewsMeta

/**
 * The Kotlin form of ApiCallWrapper.requestWithDefaults, which Java calls with its default mask:
 * one page of the news feed on the IO dispatcher. A filter left out is not sent; token asks for the
 * user's own feed, guid narrows it to an association or a season.
 */
suspend fun ApiCallWrapper.requestWithDefaults(
    categoryId: String? = null,
    sourceId: String? = null,
    guid: String? = null,
    token: String? = null,
    finished: Boolean? = null,
): NetworkResponse<NewsMeta, Identifiable> = withContext(Dispatchers.IO) {
    NewsLoadCoroutine(this@requestWithDefaults, categoryId, sourceId, guid, finished, token).load()
}
