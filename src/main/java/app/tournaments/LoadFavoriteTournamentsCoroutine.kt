/*
 * Fetches favorite tournaments for the given offset and limit on the IO dispatcher. It then runs
 * attachDetails on the result in the caller's context before returning it.
 */
package app.tournaments

import app.error.Identifiable
import app.interactor.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загружает список избранных турниров
 */
suspend fun TournamentsInteractor.loadFavoriteTournamentsCoroutine(
    offset: Int,
    limit: Int,
): NetworkResponse<Any, Identifiable> {
    val result = withContext(Dispatchers.IO) {
        standingsRepository.loadFavoriteTournaments(offset, limit)
    }
    attachDetails(result)
    return result
}
