/*
 * Loads favorite teams for one team id from the favorites remote source on the IO dispatcher.
 */
package app.favorites.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadFavoriteTeamsContinuation(
  private val interactor: FavoriteInteractor,
  private val teamId: Int,
) {
  suspend operator fun invoke() = withContext(Dispatchers.IO) {
    interactor.favoritesRemote.loadFavoriteTeams(teamId)
  }
}
