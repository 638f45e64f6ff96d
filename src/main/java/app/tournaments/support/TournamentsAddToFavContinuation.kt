package app.tournaments.support

import app.favorites.domain.SelectableItem
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel

/**
 * Toggles the favorite state of a tournament item: removes it when it is
 * already selected, adds it otherwise.
 */
suspend fun TournamentsViewModel.onAddToFavClick(
    resultState: SelectableItem<TournamentItem>,
    item: TournamentItem
) {
    // A selected item is removed, not added again; any other item is added.
    if (resultState.isSelected) removeFavorite(item) else addFavorite(item)
}
