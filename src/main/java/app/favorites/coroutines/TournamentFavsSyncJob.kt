/*
 * Removes a tournament from favorites through the view model's interactor, passes the result to
 * handleResult and then clears favoriteActionInProgress. TournamentFavsSyncJob only calls this
 * function.
 */
package app.favorites.coroutines

import kotlin.coroutines.Continuation
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

internal suspend fun runTournamentFavsSync(viewModel: FavoritesViewModel, tournament: TournamentItem) {
    val result = viewModel.favoriteInteractor.removeTournamentFromFavorites(tournament)
    viewModel.handleResult(
        result = result,
        onSuccess = {}
    )
    // Unlike the team jobs, this leaves favoriteActionMessage as it is and resets only the
    // in-progress flag.
    viewModel.favoriteActionInProgress = false
}

/**
 * The job the handlers launch (completion is the unused argument of its Java form).
 */
class TournamentFavsSyncJob(private val viewModel: FavoritesViewModel, private val tournament: TournamentItem, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = runTournamentFavsSync(viewModel, tournament)
}
