/*
 * Fetches one page of a person's matches, appends its items to matchItems, advances page, posts
 * the list and then clears isRefreshing.
 */
package app.navigation.player

import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.player.PlayerViewModel

class PlayerMatchesLoadMore(
    private val model: PlayerViewModel
) {
    suspend fun run() {
        // With personId 42 the query key is gperson_person_42, sent together with the current
        // page.
        model.handleResult(
            model.matchesInteractor.loadMatches(
                model.page,
                "gperson_person_${model.personId}"
            )
        ) {
            it.let { matchesDto ->
                model.lastPage = matchesDto
                model.matchItems.addAll(matchesDto.items)
                model.page++
                model.postWrappedValue(model.matchesList, model.matchItems)
            }
        }
        // This sits outside the handleResult block, so it runs whether or not that block ran.
        model.isRefreshing = false
    }

    /** run() as the block a coroutine launch takes. */
    fun block(): suspend CoroutineScope.() -> Unit = { run() }
}
