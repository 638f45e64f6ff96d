package app.favorites.coroutines

import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel

internal suspend fun runUserPlayersLoadMore(viewModel: FavoritesViewModel) {
    // append = true marks this as a load-more call, not an initial load.
    viewModel.loadUserPlayers(append = true)
}
