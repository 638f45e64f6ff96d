/*
 * Requests news for a category and source, adding the association guid read from prefs.
 */
package app.news2

import app.feature.ApiCallWrapper
import app.feature.requestWithDefaults
import ru.zalvivan.app.core.data.prefs.Prefs

suspend fun ApiCallWrapper.loadNews(prefs: Prefs, categoryId: String, sourceId: String) = requestWithDefaults(
    categoryId, sourceId, prefs.getAssociationGuid()
)
