/*
 * Builds one complete MatchItem for a match id by running repository loads concurrently inside a
 * single coroutine scope. The match record, events, photos and videos are requested at once. Once
 * the match arrives, its GUIDs start parallel loads of best players, teams, season and tour. Every
 * result is written onto the same match object before it is returned.
 */
package app.calendar.matches

import app.common.util.linkTeams
import app.media.data.getPhotos
import app.person.map.PlayersInfoCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem

suspend fun loadMatch(matchId: String, interactor: MatchesInteractor): MatchItem = coroutineScope {
    val jMatch = async { withContext(Dispatchers.IO) { interactor.matchesRepo.loadMatch(matchId) } }
    val jEvents = async { withContext(Dispatchers.IO) { interactor.matchesRepo.loadMatchEvents(matchId) } }

    val jPhotos = async { withContext(Dispatchers.IO) { interactor.mediaRepo.getPhotos("gmatch_match_$matchId", 8) } }
    val jVideos = async { interactor.mediaRepo.loadVideos("gmatch_match_$matchId", 8) }
    // The match must be awaited here because the jobs below read its player, team, season and tour
    // GUIDs.
    val matchInfo = jMatch.await()!!
    matchInfo.photos = jPhotos.await()
    matchInfo.videos = jVideos.await()

    // This job assigns bestPlayers itself instead of returning a value, so it is awaited only at
    // the end.
    val jPlayers = async {
        matchInfo.bestPlayers = withContext(Dispatchers.IO) {
            interactor.personMapperModule.PlayersInfoCoroutine(matchInfo.bestPlayerGuids)
        }
    }

    val jTeams = async { interactor.teamsRepo.loadTeamsInfo(listOf(matchInfo.firstTeamGuid, matchInfo.secondTeamGuid)) }
    val jSeason = async { withContext(Dispatchers.IO) { interactor.matchesRepo.loadSeasonInfo(matchInfo.seasonGuid) } }
    val jTour = async { withContext(Dispatchers.IO) { interactor.matchesRepo.loadTourInfo(matchInfo.tourGuid) } }

    matchInfo.season = jSeason.await()

    listOf(matchInfo).linkTeams(jTeams.await())
    val matchEvents = jEvents.await()
    // Events of the first team are marked 1, all others 2
    for (event in matchEvents) {
        // An event whose teamGuid equals firstTeamGuid gets 1; one with the second team's GUID or
        // a null GUID gets 2.
        event.team = if (event.teamGuid == matchInfo.firstTeamGuid) 1 else 2
    }

    matchInfo.matchEvents = matchEvents

    matchInfo.tour = jTour.await()
    jPlayers.await()

    return@coroutineScope matchInfo
}
