package app.favorites.domain

import favorites.data.LoadFavoritePlayers
import kotlinx.coroutines.withContext
import app.coroutines.internal.i0_2

/**
 * Not wrapped in runSafely; exceptions from the load reach the caller.
 */
suspend fun FavoriteInteractor.loadFavoritePlayers(page: Int) =
    withContext(i0_2.b, LoadFavoritePlayers(this@loadFavoritePlayers.favoritesRemote, page, null))
