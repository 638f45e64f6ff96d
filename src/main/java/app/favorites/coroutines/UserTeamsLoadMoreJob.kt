package app.favorites.coroutines

import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel

internal suspend fun runUserTeamsLoadMore(viewModel: FavoritesViewModel) {
    // append = true marks this as a load-more call, not an initial load.
    viewModel.loadUserTeams(append = true)
}
