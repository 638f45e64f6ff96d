package ru.zalvivan.app.features.year.domain

import app.interactor.BaseInteractor
import app.interactor.CallResult
import app.season.loadTournamentSeasons
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem
import seasonsdata.SeasonsRepository
import signin.repo.AuthRepo

/**
 * The season picker's interactor: a tournament's seasons, the ones with a start date, earliest
 * first (loadTournamentSeasons).
 */
class SeasonInteractor(
    val repository: SeasonsRepository,
    authRepo: AuthRepo,
) : BaseInteractor(repository, authRepo) {

    suspend fun getSeasons(tournamentId: String): CallResult<List<SeasonItem>> =
        runSafely { loadTournamentSeasons(tournamentId) }
}
