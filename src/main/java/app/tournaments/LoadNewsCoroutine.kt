package app.tournaments

/**
 * Загружает список новостей турнира
 */
private suspend fun TournamentsInteractor.loadNews(
    championshipId: String,
    tournamentId: String,
    seasonId: String,
) = newsRepository.requestWithDefaults(
    championship = championshipId,
    seasonId = seasonId,
    category = "gchampionship_season_" + tournamentId,
)
