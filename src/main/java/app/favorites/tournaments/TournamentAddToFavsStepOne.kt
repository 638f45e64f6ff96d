/*
 * Adds a tournament to favorites through the view model's interactor, then lets the view model
 * handle the result.
 */
package app.favorites.tournaments

import ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

suspend fun tournamentAddToFavsStepOne(viewModel: FavoriteTournamentsResultTabViewModel, item: TournamentItem) {
  val res = viewModel.favoriteInteractor.addTournamentToFavorites(item)
  // with puts the view model in scope for handleResult. The success block is empty.
  with(viewModel) { res.handleResult { } }
}
