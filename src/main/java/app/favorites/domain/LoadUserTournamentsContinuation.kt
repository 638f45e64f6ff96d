/*
 * Loads a user's favorite tournaments for one season on the IO dispatcher.
 */
package app.favorites.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadUserTournamentsContinuation(
  private val interactor: FavoriteInteractor,
  private val userId: Int,
  private val seasonId: Int,
) {
  suspend operator fun invoke() = withContext(Dispatchers.IO) {
    interactor.favoritesRemote.loadFavoriteTournaments(userId, seasonId)
  }.also {
    interactor.fetchTournamentDetails(
      it
    )
  }
}
