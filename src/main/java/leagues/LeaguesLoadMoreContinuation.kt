package leagues

import ru.zalvivan.app.features.leagues.LeaguesViewModel

/**
 * Coroutine body started by [LeaguesViewModel] when more leagues are requested.
 */
suspend fun LeaguesViewModel.onLoadMore() {
    // Delegates to loadLeagues and adds no paging or flag handling of its own.
    loadLeagues()
}
