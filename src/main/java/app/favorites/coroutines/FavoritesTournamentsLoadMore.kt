package app.favorites.coroutines

import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel

class FavoritesTournamentsLoadMore(
    private val model: FavoritesViewModel
) {

    suspend fun run() {
        // isSuccessfulPaging = true marks this load as a paging request.
        model.loadUserTournaments(isSuccessfulPaging = true)
    }
}
