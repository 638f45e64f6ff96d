package app.favorites.coroutines

import kotlin.coroutines.Continuation
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel

internal suspend fun runUserPlayersLoadMore(viewModel: FavoritesViewModel) {
    // append = true marks this as a load-more call, not an initial load.
    viewModel.loadUserPlayers(publish = true)
}

/**
 * The job the handlers launch (completion is the unused argument of its Java form).
 */
class UserPlayersLoadMoreJob(private val viewModel: FavoritesViewModel, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = runUserPlayersLoadMore(viewModel)
}
