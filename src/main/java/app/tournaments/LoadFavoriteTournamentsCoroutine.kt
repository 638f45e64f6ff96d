package app.tournaments

import app.interactor.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загружает список избранных турниров
 */
private suspend fun TournamentsInteractor.loadFavoriteTournaments(
    offset: Int,
    limit: Int,
): NetworkResponse {
    // Only the repository call runs on the IO dispatcher; attachDetails runs back on the caller's
    // context.
    val result = withContext(Dispatchers.IO) {
        standingsRepository.loadFavoriteTournaments(offset, limit)
    }
    result.attachDetails()
    return result
}
