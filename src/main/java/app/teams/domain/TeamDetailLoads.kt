package app.teams.domain

import app.interactor.NetworkResponse
import app.teams.TeamsRepo
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem

// The forms LoadDetailCoroutine calls the repositories and models in.

/** The loaded page's items. */
val <M, I> NetworkResponse<M, I>.data: List<I>
    get() = items

/** The goals, assists and games of the team's players (LoadBestPlayers). */
suspend fun TeamsRepo.loadPlayerStats(teamGuid: String) = loadBestPlayers(teamGuid)

val MatchItem.homeTeamGuid: String
    get() = firstTeamGuid

val MatchItem.awayTeamGuid: String
    get() = secondTeamGuid

