package app.teams.domain

import app.calendar.data.MatchesRepo
import app.error.Identifiable
import app.interactor.BaseInteractor
import app.interactor.NetworkResponse
import app.media.data.MediaRepo
import app.teams.LoadSeasonTeams
import app.teams.LoadTeam
import app.teams.TeamsRepo
import favorites.data.FavoriteRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.teams.domain.entity.Team
import signin.repo.AuthRepo

/**
 * The team screens' interactor: the team page (LoadDetailCoroutine reads the four repositories)
 * and the season's teams picker.
 */
class TeamsInteractor(
    val favoriteRepo: FavoriteRepo,
    val teamsRepo: TeamsRepo,
    val matchesRepo: MatchesRepo,
    val mediaRepo: MediaRepo,
    authRepo: AuthRepo,
) : BaseInteractor(favoriteRepo, authRepo) {

    /**
     * The team with its current roster and stats; throws when the answer holds no team.
     */
    suspend fun loadTeam(teamId: String): Team = withContext(Dispatchers.IO) {
        LoadTeam(teamsRepo, teamId).load()!!.apply { players = persons }
    }

    /**
     * One page (10 teams) of the season's teams.
     */
    suspend fun fetchTeams(page: Int, seasonId: String): NetworkResponse<Any, Identifiable> =
        withContext(Dispatchers.IO) {
            LoadSeasonTeams(teamsRepo, seasonId, page).load()
        }

    /**
     * Runs the team page's load like any other block: failures come back as a CallResult.
     */
    suspend fun runSafely(block: LoadDetailCoroutine) = runSafely { block() }
}
