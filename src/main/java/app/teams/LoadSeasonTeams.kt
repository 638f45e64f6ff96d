/*
 * Fetches a league season's teams and converts the response into a search result with
 * toSearchResult and the repository's teamMapper.
 */
package app.teams

import app.player.search.toSearchResult
import ru.zalvivan.app.features.signin.data.entity.PreloadedDataRes4

class LoadSeasonTeams(
    private val repo: TeamsRepo,
    private val leagueId: String,
    private val seasonId: Int,
) {
    /**
     * Unlike the other loaders there is no empty-list fallback. A response that isn't
     * PreloadedDataRes4 throws ClassCastException.
     */
    suspend fun load() = with(repo) {
        api.getSeasonTeams(
            leagueId,
            seasonId,
            SIZE,
            AGES,
            FILTER,
            SET,
        ).let { it as PreloadedDataRes4 }
            .toSearchResult(teamMapper)
    }

    companion object {
        private const val AGES = "100"
        private const val SIZE = 10
        private const val SET = "true"
        private const val FILTER = "true"
    }

}
