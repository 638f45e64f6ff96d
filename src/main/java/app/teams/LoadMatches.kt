/*
 * Fetches the first page of a team's matches, newest order requested, and maps each item with
 * matchMapper. Dispatcher switching is left to the caller, as TeamsRepo.loadMatches does.
 */
package app.teams

import ru.zalvivan.app.features.calendar.data.entity.MatchesRes
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes

class LoadMatches(
    private val repo: TeamsRepo,
    private val teamId: String,
) {
    /**
     * preloadedItems is cast to nullable MatchesRes, so null gives emptyList. Any response other
     * than PreloadedDataRes throws ClassCastException.
     */
    suspend fun load() = with(repo) {
        api.getMatches(
            page = PAGE,
            perPage = SIZE,
            guid = teamId,
            order = ORDER,
            clientId = AGES,
            fullData = FILTER,
            sortData = SET
        )
        .let { it as PreloadedDataRes }
        .preloadedItems
        .let { it as MatchesRes? }
        ?.items
        ?.map { matchMapper.toMatchItem(it) }
        ?: emptyList()
    }

    companion object {
        private const val SIZE = 10
        private const val PAGE = 1
        private const val ORDER = "desc"
        private const val FILTER = "true"
        private const val SET = "true"
        private const val AGES = "100"
    }
}
