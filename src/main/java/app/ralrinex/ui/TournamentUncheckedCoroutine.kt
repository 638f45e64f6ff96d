/*
 * Unfollows a tournament: invoking the class calls the extension with the stored model and item,
 * which asks favoriteInteractor to remove the item from favorites.
 */
package app.ralrinex.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

/**
 * The handleResult block is empty, so the outcome is not acted on here; also then resets query to
 * an empty string after handleResult returns.
 */
suspend fun RalriNexViewModel.TournamentUncheckedCoroutine(item:TournamentItem) = favoriteInteractor.removeTournamentFromFavorites(item).handleResult {
                }.also{ query = ""}

/**
 * The block the switch handler launches when a tournament is switched off: it is unfollowed.
 */
class TournamentUncheckedCoroutine(
    private val model: RalriNexViewModel,
    private val item: TournamentItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; only the captured model and item matter.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.TournamentUncheckedCoroutine(item)
    }
}
