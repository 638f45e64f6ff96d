/*
 * A ViewModelJob whose run does a single load of the user's tournaments on the view model, with
 * publish set to true.
 */
package app.favorites.coroutines

import kotlin.coroutines.Continuation
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel

class FavoritesTournamentsLoadMore(
    private val model: FavoritesViewModel
) : ViewModelJob() {

    /**
     * The Java form the handlers call (completion is unused).
     */
    constructor(model: FavoritesViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun run() {
        model.loadUserTournaments(publish = true)
    }
}
