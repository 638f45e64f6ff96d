package app.teams.detail

import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.teams.detail.TeamViewModel

/**
 * The team page's favourite button: adds the shown team to favourites or takes it out, by isInFav.
 */
class AddToFavoritesCoroutine(private val model: TeamViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.toggleFavorite()
    }
}
