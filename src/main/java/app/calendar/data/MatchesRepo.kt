/*
 * Loads calendar, match, season and tour data from two remote APIs and turns the responses into
 * domain items. Each public suspend function moves onto Dispatchers.IO, builds a one-shot private
 * inner loader that holds only the request parameters, and returns what its load() gives back. The
 * loaders reach the repository's APIs, mappers and Prefs through the enclosing instance. When
 * parts of a response are missing, the loaders return an empty list, null or an empty string
 * rather than failing. The user token from Prefs is sent only when a caller passes withUserData =
 * true.
 */
package app.calendar.data

import app.associations.interactor.ResponseMapper
import app.calendar.api.CalendarApi
import mappers.ResponseMapper as MatchesResponseMapper
import repository.AssociationRepoBase
import app.error.Identifiable
import app.interactor.NetworkResponse
import app.mapper.CityMapper
import app.player.search.toSearchResult
import app.tournaments.api.TournamentsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.calendar.domain.entity.MatchEvent
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

/**
 * The repository keeps no mutable state of its own. The two ResponseMapper fields and the two
 * CityMapper fields are each used by different loaders, so the argument order in the constructor
 * matters.
 */
class MatchesRepo(
    private val api: CalendarApi,
    private val seasonsApi: TournamentsApi,
    private val matchMapper: MatchesResponseMapper,
    private val matchItemMapper: ResponseMapper,
    private val seasonItemMapper: ResponseMapper,
    private val matchEventMapper: CityMapper,
    private val tourMapper: CityMapper,
    private val prefs: Prefs
) : AssociationRepoBase {

    suspend fun loadDateGroupedMatches(
        page: Int = 1,
        perPage: Int = 10,
        sortColumn: String? = null,
        sort: String = "nly",
        seasonId: String? = null,
        cityId: String? = null,
        filterKind: String? = null,
        sortBy: String = "desc",
        withUserData: Boolean = false,
    ): NetworkResponse<Any, Identifiable> {
        return withContext(Dispatchers.IO) {
            // The arguments are positional. The literal null fills selectedCityId, so that filter
            // is never sent from here, and filterKind fills the loader's clubId slot.
            DateGroupedMatchesLoader(
                withUserData,
                page,
                perPage,
                sortColumn,
                sortBy,
                sort,
                seasonId,
                cityId,
                null,
                filterKind,
            ).load()
        }
    }

    suspend fun loadMatches(
        page: Int = 1,
        perPage: Int = 10,
        sortColumn: String? = null,
        sort: String = "nly",
        filterId: String? = null,
        sortBy: String = "desc",
        withUserData: Boolean = false,
        todayGames: String? = null,
        countMatches: Boolean? = null,
        clubId: String? = null,
    ) = withContext(Dispatchers.IO) {
        // The arguments are positional, so filterId fills the loader's seasonId slot. That value
        // is then sent to the API as guid.
        MatchesLoader(
            withUserData,
            page,
            perPage,
            sortColumn,
            sortBy,
            sort,
            filterId,
            todayGames,
            countMatches,
            clubId,
        ).load()
    }

    /**
     * This reads a single season through CalendarApi, while loadSeasonsInfo reads several seasons
     * through TournamentsApi.
     */
    suspend fun loadSeasonInfo(seasonId: String) = withContext(Dispatchers.IO) {
        SeasonInfoLoader(seasonId).load()
    }

    suspend fun loadSeasonsInfo(seasonIds: List<String>) = withContext(Dispatchers.IO) {
        SeasonsInfoLoader(seasonIds).load()
    }

    suspend fun loadMatch(matchId: String) = withContext(Dispatchers.IO) {
        MatchLoader(matchId).load()
    }

    suspend fun loadMatchEvents(matchId: String) = withContext(Dispatchers.IO) {
        MatchEventsLoader(matchId).load()
    }

    /**
     * A null seasonId is allowed. It yields an empty string without any request being made.
     */
    suspend fun loadTourInfo(seasonId: String?) = withContext(Dispatchers.IO) {
        TourInfoLoader(seasonId).load()
    }

    suspend fun loadToursInfo(seasonIds: List<String>) = withContext(Dispatchers.IO) {
        ToursInfoLoader(seasonIds).load()
    }

    /**
     * There is no cache or other state to reset.
     */
    override fun clear() {
    }

    /**
     * The parameters are kept as given. Only load() turns them into a request.
     */
    private inner class MatchesLoader(
        private val withUserData: Boolean,
        private val page: Int,
        private val perPage: Int,
        private val sortColumn: String? = null,
        private val sortBy: String? = null,
        private val sort: String? = null,
        private val seasonId: String? = null,
        private val todayGames: String? = null,
        private val countMatches: Boolean? = null,
        private val clubId: String? = null,
    ) {
        /**
         * The token is attached only for user-specific results. The raw response is then converted
         * with matchItemMapper, not matchMapper.
         */
        suspend fun load() = api.fetchPreloadedMatches(
            page = page,
            perPage = perPage,
            sortColumn = sortColumn,
            sortBy = sortBy,
            sort = sort,
            guid = seasonId,
            clubId = clubId,
            token = if (withUserData) prefs.token else null,
            todayGames = todayGames,
            countMatches = countMatches,
        ).toSearchResult(
            mapper = matchItemMapper,
        )
    }

    /**
     * Unlike MatchesLoader, this loader maps the items itself and builds the paging wrapper by
     * hand.
     */
    private inner class DateGroupedMatchesLoader(
        private val withUserData: Boolean,
        private val page: Int,
        private val perPage: Int,
        private val sortColumn: String? = null,
        private val sortBy: String,
        private val sort: String,
        private val seasonId: String? = null,
        private val cityId: String? = null,
        private val selectedCityId: String? = null,
        /** The club (its id) whose matches alone are asked for (loadDateGroupedMatches' filterKind); null asks for all. */
        private val clubId: String? = null,
    ) {
        suspend fun load(): NetworkResponse<Any, Identifiable> {
            val response = api.fetchPreloadedMatches(
                page = page,
                perPage = perPage,
                sortColumn = sortColumn,
                sortBy = sortBy,
                sort = sort,
                seasonId = seasonId,
                cityId = cityId,
                selectedCityId = selectedCityId,
                clubId = clubId,
                token = if (withUserData) prefs.token else null,
            )

            // The items come from preloadedItems, while the paging meta comes from data. A null
            // list at any level becomes an empty list instead of an error.
            val items = response.preloadedItems?.items?.let {
                matchMapper.mapMatches(
                    it,
                )
            } ?: emptyList()

            // If meta or its last flag is absent, the response is reported as the last page. For
            // example, a response with no data gives isLastPage = true and meta = null.
            return NetworkResponse(
                isLastPage = response.data?.meta?.last ?: true,
                meta = response.data?.meta,
                items = items,
            )
        }
    }

    private inner class SeasonInfoLoader(
        private val seasonId: String,
    ) {
        /**
         * Only the first returned season is mapped. An empty or missing list yields null.
         */
        suspend fun load(): SeasonItem? = api.fetchSeasons(
            seasonId = seasonId,
            losVia = "100",
        ).items?.items?.firstOrNull()?.let {
            seasonItemMapper.toSeasonItem(
                it,
            )
        }
    }

    private inner class SeasonsInfoLoader(
        private val seasonIds: List<String>,
    ) {
        suspend fun load(): List<SeasonItem> {
            // All ids go out in one request. The result follows the order of the response, and ids
            // with no match simply produce no entry.
            return seasonsApi.getSeasonsInfo(
                guids = seasonIds
            ).items?.items?.map {
                seasonItemMapper.toSeasonItem(
                    it,
                )
            } ?: emptyList()
        }
    }

    private inner class MatchLoader(
        private val matchId: String,
    ) {
        suspend fun load(): MatchItem? {
            // The request asks for the best_players relation alongside the match.
            val match = api.fetchMatch(
                matchId = matchId,
                via = "best_players",
                losVia = "100",
            ).data

            val bestPlayer = match?.bestPlayers?.firstOrNull { it.sort == 1 }

            // A response without data yields null instead of an item.
            return match?.let {
                matchItemMapper.toMatchItem(
                    it,
                )
            }
        }
    }

    private inner class MatchEventsLoader(
        private val matchId: String,
    ) {
        /**
         * The values are groups of event lists, which are flattened into one list, mapped, and
         * then filtered so that only events with a minute remain. For example, the groups [[a at
         * 5, b with no minute], [c at 12]] give [a, c].
         */
        suspend fun load(): List<MatchEvent> =
            api.fetchMatchEvents(
                matchId = matchId,
                losVia = "100",
                espand = true.toString(),
            ).data?.values
                ?.flatten()
                ?.map(matchEventMapper::toMatchEvent)
                ?.filter { it.minute != null }
                ?: emptyList()
    }

    private inner class TourInfoLoader(
        private val seasonId: String?,
    ) {
        suspend fun load(): String {
            if (seasonId == null) return ""

            // Only the single season id is sent. The result is the title of the first tour, or an
            // empty string when there is no tour or its title is null.
            return api.fetchTours(
                seasonIds = listOf(
                    seasonId,
                ),
            ).items?.items?.firstOrNull()
                ?.title ?: ""
        }
    }

    private inner class ToursInfoLoader(
        private val seasonIds: List<String>,
    ) {
        /**
         * The same fetchTours call takes the whole id list here, and every returned tour is mapped
         * with tourMapper. Missing items give an empty list.
         */
        suspend fun load() = api.fetchTours(seasonIds = seasonIds)
            .items?.items?.map {
                tourMapper.toTour(
                    response = it,
                )
            } ?: emptyList()
    }
}
