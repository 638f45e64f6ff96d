/*
 * Fetches a team's person statistics through the repository's API and maps each person with
 * statMapper, running on the caller's dispatcher.
 */
package app.teams

import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes
import ru.zalvivan.app.features.teams.data.entity.PersonStatsRes

class LoadBestPlayers(
    private val repo: TeamsRepo,
    private val teamId: String
) {

    /**
     * A response that isn't SuccessDataRes throws ClassCastException, while null data or persons
     * gives emptyList.
     */
    suspend fun load() = with(repo) {
        api.getPersonStats(teamId,
            GA,
            POINTS,
            AGES, FILTER)
            .let { it as SuccessDataRes }
            .data
            ?.let { it as PersonStatsRes }
            ?.persons
            ?.map { statMapper.toPersonStat(it) }
            ?: emptyList()
    }

    companion object {
        const val GA = "1"
        const val POINTS = "10"
        const val AGES = "100"
        const val FILTER = "true"
    }

}
