package app.favorites.domain

import favorites.data.LoadFavoritePlayers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Not wrapped in runSafely; exceptions from the load reach the caller.
 */
suspend fun FavoriteInteractor.loadFavoritePlayers(page: Int) =
    withContext(Dispatchers.IO) { LoadFavoritePlayers(this@loadFavoritePlayers.favoritesRemote, page)() }
