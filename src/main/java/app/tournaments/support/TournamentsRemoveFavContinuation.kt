/*
 * Removes a tournament from favorites every time, unlike the toggle, which checks the selection
 * state first.
 */
package app.tournaments.support

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel

/**
 * Removes the tournament from favorites.
 */
suspend fun TournamentsViewModel.onRemoveFavClick(item: TournamentItem) {
    removeFavorite(item)
}
