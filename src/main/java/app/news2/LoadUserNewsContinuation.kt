/*
 * Requests user news for a category and source, passing the prefs token by name as token.
 */
package app.news2

import app.feature.ApiCallWrapper
import app.feature.requestWithDefaults
import ru.zalvivan.app.core.data.prefs.Prefs

suspend fun ApiCallWrapper.loadUserNews(prefs: Prefs, categoryId: String, sourceId: String) = requestWithDefaults(
    categoryId, sourceId, token = prefs.getToken()
)
