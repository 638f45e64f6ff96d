/*
 * Adds a tournament to favorites through the view model's interactor, passes the result to
 * handleResult and then clears favoriteActionInProgress. TournamentFavsWriteJob only calls this
 * function.
 */
package app.favorites.coroutines

import kotlin.coroutines.Continuation
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

internal suspend fun runTournamentFavsWrite(viewModel: FavoritesViewModel, tournament: TournamentItem) {
    val result = viewModel.favoriteInteractor.addTournamentToFavorites(tournament)
    viewModel.handleResult(
        result = result,
        onSuccess = {}
    )
    // This function never writes favoriteActionMessage, so whatever value it holds is still there
    // after the job ends.
    viewModel.favoriteActionInProgress = false
}

/**
 * The job the handlers launch (completion is the unused argument of its Java form).
 */
class TournamentFavsWriteJob(private val viewModel: FavoritesViewModel, private val tournament: TournamentItem, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = runTournamentFavsWrite(viewModel, tournament)
}
