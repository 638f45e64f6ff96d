/*
 * Adds a player to favorites through the view model's interactor, passing the result to
 * handleResult with an empty block.
 */
package app.favorites.players

import ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel
import ru.zalvivan.app.features.player.data.entity.Person

suspend fun FavoritePlayersResultTabViewModel.checkPlayer(profile: Person) {
    val result = favoriteInteractor.addPlayerToFavorites(profile)
    result.handleResult { }
}
