/*
 * Removes a team from favorites through the view model's interactor, passes the result to
 * handleResult and then clears the favorite action flag and message. TeamFavsSyncJob only calls
 * this function.
 */
package app.favorites.coroutines

import kotlin.coroutines.Continuation
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel
import ru.zalvivan.app.features.teams.domain.entity.Team

internal suspend fun runTeamFavsSync(viewModel: FavoritesViewModel, team: Team) {
    val result = viewModel.favoriteInteractor.removeTeamFromFavorites(team)
    // With an empty onSuccess, nothing runs on success beyond what handleResult itself does.
    viewModel.handleResult(
        result = result,
        onSuccess = {}
    )
    viewModel.favoriteActionInProgress = false
    viewModel.favoriteActionMessage = ""
}

/**
 * The job the handlers launch (completion is the unused argument of its Java form).
 */
class TeamFavsSyncJob(private val viewModel: FavoritesViewModel, private val team: Team, completion: Continuation<*>?) : ViewModelJob() {
    override suspend fun run() = runTeamFavsSync(viewModel, team)
}
