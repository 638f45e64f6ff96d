package app.calendar.matches2

import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel

/**
 * Дополнительная корутина для подгрузки матчей
 */
suspend fun MatchesViewModel.loadMoreMatches() {
    loadMatches()
    // Cleared only after loadMatches completes, so the next page can be asked for.
    isLoadingMore = false
}
