package app.favorites.domain

import favorites.data.LoadFavoritePlayers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Not wrapped in runSafely; exceptions from the load reach the caller.
 */
suspend fun FavoriteInteractor.loadFavoritePlayers(page: Int) =
    withContext(Dispatchers.IO) { LoadFavoritePlayers(this@loadFavoritePlayers.favoritesRemote, page)() }

/**
 * One page of the user's favourite players, as the favourites screen asks for it.
 */
internal class LoadFavoritePlayersCoroutine(
    private val interactor: FavoriteInteractor,
    private val page: Int,
) {
    suspend operator fun invoke() = interactor.loadFavoritePlayers(page)
}
