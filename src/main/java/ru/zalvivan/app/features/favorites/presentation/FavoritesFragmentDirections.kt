/*
 * Builds the navigation action from the favourites screen to a player page, carrying the shared
 * element's transition name and the player.
 */
package ru.zalvivan.app.features.favorites.presentation

import app.favorites.coroutines.ActionFavoritesToPlayer
import ru.zalvivan.app.features.player.data.entity.Person

/**
 * The favourites screen's directions.
 */
class FavoritesFragmentDirections private constructor() {
    companion object {
        fun actionFavoritesToPlayer(transitionName: String, player: Person) = ActionFavoritesToPlayer(transitionName, player)
    }
}
