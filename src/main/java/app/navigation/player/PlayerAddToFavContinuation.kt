package app.navigation.player

import ru.zalvivan.app.features.player.PlayerViewModel

class PlayerAddToFavContinuation(
    private val model: PlayerViewModel
) {

    // Adds the player to favorites or removes them, depending on the current state
    suspend fun run() {
        model.handleResult(
            if (!model.isFavorite.value) {
                // isFavorite and person are read once, when run() starts.
                model.favoriteInteractor.addPlayerToFavorites(model.person.value)
            } else {
                model.favoriteInteractor.removePlayerFromFavorites(model.person.value)
            }) {

        }
    }

}
