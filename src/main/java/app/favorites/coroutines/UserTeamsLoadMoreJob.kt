package app.favorites.coroutines

import kotlin.coroutines.Continuation
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel

internal suspend fun runUserTeamsLoadMore(viewModel: FavoritesViewModel) {
    // append = true marks this as a load-more call, not an initial load.
    viewModel.loadUserTeams(publish = true)
}

/**
 * The job the handlers launch (completion is the unused argument of its Java form).
 */
class UserTeamsLoadMoreJob(private val viewModel: FavoritesViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = runUserTeamsLoadMore(viewModel)
}
