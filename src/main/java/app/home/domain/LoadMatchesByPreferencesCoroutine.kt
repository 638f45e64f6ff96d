/*
 * Loads one page of today's matches, sorted descending, and passes its match items to the
 * interactor's match-info loading within the same coroutine scope. The page response is then
 * returned unchanged. The public extension is the entry point.
 */
package app.home.domain

import app.error.Identifiable
import app.interactor.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem

internal class LoadMatchesByPreferencesCoroutine(
    private val interactor: HomeInteractor,
    private val limit: Int,
) {
    suspend operator fun invoke() = coroutineScope {
        LoadMatchesByPreferencesBody(scope = this).load()
    }

    inner class LoadMatchesByPreferencesBody(private val scope: CoroutineScope) {
        suspend fun load(): NetworkResponse<Any, Identifiable> {
            // The constructor's limit is used as the page number, so loadMatchesByPreferences(2)
            // requests page 2.
            val controller = interactor.adsRepository.loadMatches(
                page = limit,
                todayGames = "y",
                sort = "desc",
                countMatches = true,
            )
            // Only MatchItem entries go to loadMatchesInfo; all other items stay in the returned
            // response.
            val matchesList = controller.items.filterIsInstance<MatchItem>()
            interactor.loadMatchesInfo(scope, matchesList)
            return controller
        }
    }
}

/**
 * The tracked matches' next page (the load more of the home screen's matches block).
 */
suspend fun HomeInteractor.loadMatchesByPreferences(page: Int) = LoadMatchesByPreferencesCoroutine(this, page)()
