/*
 * Removes one team from favorites through the view model's interactor, then passes the result to
 * the view model's handleResult with a success callback that does nothing.
 */
package favoriteteams

import ru.zalvivan.app.features.favorites.search.tabs.teams.FavoriteTeamsResultTabViewModel
import ru.zalvivan.app.features.teams.domain.entity.Team

class OnTeamFavsOpCoroutine(
    private val viewModel: FavoriteTeamsResultTabViewModel,
    private val team: Team,
) {

    suspend fun run() {

        val result = viewModel.favoriteInteractor.removeTeamFromFavorites(team)

        // remaining handler options keep their defaults
        with(viewModel) { result.handleResult(onSuccess = RemoveFromFavsResultIgnorer) }

    }

    /**
     * Success yields Unit, which is simply dropped.
     */
    object RemoveFromFavsResultIgnorer : (Unit) -> Unit {
        override fun invoke(x: Unit) {

        }
    }

}
