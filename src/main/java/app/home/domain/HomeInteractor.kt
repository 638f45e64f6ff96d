/*
 * Fills match items in place with team and season details. loadMatchesInfo gathers the distinct
 * team and season guids, starts both lookups as async jobs in the caller's scope so they run
 * concurrently, then awaits and links the teams before awaiting and linking the seasons.
 */
package app.home.domain

import app.calendar.data.MatchesRepo
import app.common.util.linkSeasons
import app.common.util.linkTeams
import app.feature.ApiCallWrapper
import app.interactor.BaseInteractor
import app.session.Session
import app.teams.TeamsRepo
import app.tournaments3.TournamentsRepo
import app.util.stripGuidPrefixes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import signin.repo.AuthRepo

class HomeInteractor(
    val homeRepository: Session,
    val newsRepository: ApiCallWrapper,
    private val matchesRepository: TeamsRepo,
    val adsRepository: MatchesRepo,
    authRepo: AuthRepo,
    val teamRepository: TournamentsRepo,
    val preferences: Prefs,
) : BaseInteractor(homeRepository, authRepo) {

    suspend fun loadMatchesInfo(scope: CoroutineScope, items: List<MatchItem>) {
        // An empty list returns before any lookup is started.
        if (items.isEmpty()) {
            return
        }
        // Sets keep each guid once, so a team that plays in several of the items is requested a
        // single time.
        val teams = mutableSetOf<String>()
        val strippedTeams = mutableSetOf<String>()
        val seasons = mutableSetOf<String>()
        items.forEach { item ->
            teams.add(item.firstTeamGuid)
            teams.add(item.secondTeamGuid)
            seasons.add(item.seasonGuid)

            strippedTeams.add(item.firstTeamGuid.stripGuidPrefixes())
            strippedTeams.add(item.secondTeamGuid.stripGuidPrefixes())
        }
        val deferredTeams = scope.async {
            matchesRepository.loadTeamsInfo(teams.toList())
        }
        // This job is started before either await, so the season lookup overlaps the team lookup
        // instead of waiting for it.
        val deferred = scope.async {
            LoadMatchesInfoSeasonsCoroutine(this@HomeInteractor, seasons)()
        }
        val teamsInfo = deferredTeams.await()
        items.linkTeams(teamsInfo)
        val seasonsInfo = deferred.await()
        items.linkSeasons(seasonsInfo)
    }
}
