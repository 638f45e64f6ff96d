package app.calendar.matches2

import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel

/**
 * Дополнительная корутина для подгрузки матчей
 */
suspend fun MatchesViewModel.loadMoreMatches() {
    loadMatches()
    // Set only after loadMatches completes, marking that no further matches follow.
    hasMore = false
}
