/*
 * Removes a player from favorites through the view model's interactor, passes the result to
 * handleResult and then resets the view model's player action state. PopularPlayerCheckAddJob does
 * nothing but call this function.
 */
package app.favorites.coroutines

import kotlin.coroutines.Continuation
import app.favorites.domain.SelectableItem
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel
import ru.zalvivan.app.features.player.data.entity.Person

internal suspend fun runPopularPlayerCheckAdd(viewModel: FavoritesViewModel, player: SelectableItem<Person>) {
    val result = viewModel.favoriteInteractor.removePlayerFromFavorites(player.item)
    viewModel.handleResult(
        result = result,
        onSuccess = {}
    )
    // These are reset only after the result is handled, so the in-progress flag stays set through
    // both the request and its handling.
    viewModel.playerActionInProgress = false
    viewModel.playerActionMessage = ""
}

/**
 * The job the handlers launch (completion is the unused argument of its Java form).
 */
class PopularPlayerCheckAddJob(private val viewModel: FavoritesViewModel, private val player: SelectableItem<Person>, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = runPopularPlayerCheckAdd(viewModel, player)
}
