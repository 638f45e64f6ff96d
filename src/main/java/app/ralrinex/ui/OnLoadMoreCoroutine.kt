/*
 * Loads the next page of leagues: invoking the class calls the extension, which only delegates to
 * the view model's loadLeagues.
 */
package app.ralrinex.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel

suspend fun RalriNexViewModel.OnLoadMoreCoroutine()= loadLeagues()

/**
 * The block the scroll listener launches for the next page.
 */
class OnLoadMoreCoroutine(
    private val model: RalriNexViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is ignored, and the load runs in whatever coroutine invokes this block.
    override suspend fun invoke(scope: CoroutineScope) {
        model.OnLoadMoreCoroutine()
    }
}
