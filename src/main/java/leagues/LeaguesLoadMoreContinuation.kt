package leagues

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.leagues.LeaguesViewModel

/**
 * Coroutine body started by [LeaguesViewModel] when more leagues are requested.
 */
suspend fun LeaguesViewModel.onLoadMore() {
    // Delegates to loadLeagues and adds no paging or flag handling of its own.
    loadLeagues()
}

/**
 * The load-more block the pagination listener launches in the view model's scope.
 */
class LeaguesLoadMoreContinuation(
    private val viewModel: LeaguesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onLoadMore()
}
