package news

import app.feature.ApiCallWrapper
import app.feature.requestWithDefaults
import app.interactor.BaseInteractor
import ru.zalvivan.app.core.data.prefs.Prefs
import signin.repo.AuthRepo

/**
 * The news tabs' loads: one page of the chosen association's news, or of the signed-in user's own
 * feed. Both continue after the cursor of the page before, which is null for the first page.
 * The requests are those of app.news2's loadNews and loadUserNews, which take the cursor as
 * non-null strings.
 */
class NewsInteractor(
    val newsRepository: ApiCallWrapper,
    val prefs: Prefs,
    authRepo: AuthRepo,
) : BaseInteractor(newsRepository, authRepo) {

    /** The association chosen in [prefs]; no token. */
    suspend fun getAslNews(maxDate: String?, maxActionId: String?) = runSafely {
        newsRepository.requestWithDefaults(maxDate, maxActionId, prefs.getAssociationGuid())
    }

    /** The feed of what the signed-in user follows; the token, no association. */
    suspend fun getUserNews(maxDate: String?, maxActionId: String?) = runSafely {
        newsRepository.requestWithDefaults(maxDate, maxActionId, token = prefs.getToken())
    }
}
