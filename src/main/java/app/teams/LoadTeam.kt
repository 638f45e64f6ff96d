/*
 * Fetches one team together with its current roster and stats, and maps it with
 * teamMapper.mapTeam.
 */
package app.teams

import ru.zalvivan.app.features.signin.data.entity.SuccessDataRes
import ru.zalvivan.app.features.teams.data.entity.TeamRes
import ru.zalvivan.app.features.teams.domain.entity.Team

class LoadTeam(
    private val repo: TeamsRepo,
    private val teamId: String,
) {

    /**
     * Needs a SuccessDataRes whose data is a non-null TeamRes, otherwise it throws
     * ClassCastException or NullPointerException. A null result can therefore come only from
     * mapTeam.
     */
    suspend fun load(): Team? {
        return repo.api.getTeam(
            id = teamId,
            roster = CURRENT_ROSTER,
            stats = STATS,
            clientId = AGES
        )
            .let { it as SuccessDataRes }
            .data!!
            .let { it as TeamRes }
            .let { repo.teamMapper.mapTeam(it) }
    }

    companion object {
        private const val CURRENT_ROSTER = "current_roster"
        private const val STATS = "stats"
        private const val AGES = "100"
    }
}
