package seasonsdata

import app.associations.interactor.ResponseMapper
import app.tournaments.api.TournamentsApi
import repository.AssociationRepoBase
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

/**
 * A tournament's seasons, for the season picker. Runs on the caller's dispatcher.
 */
class SeasonsRepository(
    val api: TournamentsApi,
    val seasonMapper: ResponseMapper,
) : AssociationRepoBase {

    /**
     * Every season of the tournament: the pages are read in turn until the one marked last (or
     * one without meta).
     */
    suspend fun loadSeasons(tournamentId: String): List<SeasonItem> {
        val seasons = mutableListOf<SeasonItem>()
        var page = 1
        do {
            val response = api.getTournamentSeasons(tournamentId, page++, PAGE_SIZE, "100", "true")
            response.preloadedItems?.items?.mapTo(seasons) { seasonMapper.toSeasonItem(it) }
        } while (response.data?.meta?.last == false)
        return seasons
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
