/*
 * Fetches a player and his favorite flag concurrently inside one coroutine scope, then fills each
 * career's team from one batch request keyed by team guid and sets the player's team from the
 * first career marked current. Returns the flag paired with the changed player.
 */
package app.teams.ui

import app.person.map.LoadPlayerCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.zalvivan.app.features.player.data.entity.Person

private suspend fun loadPlayerCoroutine(interactor: PlayerInteractor, playerId: String): Pair<Boolean, Person> =
    coroutineScope {
        val teamGuids = mutableSetOf<String>()
        val playerDeferred = async {
            interactor.playersRepo.LoadPlayerCoroutine(playerId)
        }
        // Started before the player is awaited, so the favorite check runs alongside the player
        // load.
        val favDeferred = async {
            interactor.favoriteRepo.checkFavorite(playerId, "person")
        }
        val player = playerDeferred.await()
        for (career in player.careers) {
            teamGuids.add(career.teamGuid)
        }
        // With no careers, no teams are requested. The set requests a team repeated across careers
        // only once.
        if (teamGuids.isNotEmpty()) {
            val teams = interactor.teamsRepo.loadTeamsInfo(teamGuids.toList())
            val teamsByGuid = mutableMapOf<String, ru.zalvivan.app.features.teams.domain.entity.Team>()
            for (team in teams) {
                teamsByGuid[team.guid] = team
            }
            for (career in player.careers) {
                // A guid absent from the response leaves that career's team null.
                career.team = teamsByGuid[career.teamGuid]
            }
            val currentCareer = player.careers.firstOrNull { careerItem -> careerItem.isCurrent }
            player.team = currentCareer?.team
        }
        // A null result or null flag counts as false.
        val isFavorite = favDeferred.await()?.isFavorite ?: false
        Pair(isFavorite, player)
    }

/**
 * The player with whether the user follows him (false when signed out or unknown); his career
 * teams and current team are filled in.
 */
suspend fun PlayerInteractor.loadPlayer(playerId: String) = runSafely { loadPlayerCoroutine(this, playerId) }
