/*
 * Follows a tournament: invoking the class calls the extension with the stored model and item,
 * which asks favoriteInteractor to add the item to favorites.
 */
package app.ralrinex.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

/**
 * handleResult gets an empty block, so nothing is done with the outcome here; also then sets query
 * to an empty string once handleResult returns.
 */
suspend fun RalriNexViewModel.TournamentCheckedCoroutine(item:TournamentItem) = favoriteInteractor.addTournamentToFavorites(item).handleResult {
              }.also { query ="" }

/**
 * The block the switch handler launches when a tournament is switched on: it is followed.
 */
class TournamentCheckedCoroutine(
    private val model: RalriNexViewModel,
    private val item: TournamentItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the model and item captured at construction decide what is
     * followed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.TournamentCheckedCoroutine(item)
    }
}
