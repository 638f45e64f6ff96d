/*
 * Loads one page of date-grouped matches, then adds team, season and tour details to each match
 * item. The page request runs first. Its match items supply deduplicated IDs for three lookups
 * that run concurrently inside the coroutine scope. Only after all three finish are the results
 * linked back onto the items, and the same list is returned in the response.
 */
package app.calendar.matches

import app.interactor.NetworkResponse
import app.common.util.linkSeasons
import app.common.util.linkTeams
import app.common.util.withItems
import app.error.Identifiable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem

class DateGroupedMatchesLoader(
    private val interactor: MatchesInteractor,
    private val page: Int,
    private val seasonId: String?,
    private val played: String?,
    private val order: String?,
    private val isSm: Boolean,
    private val clubId: String?,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load(): NetworkResponse<Any, Identifiable> = coroutineScope {
        // When played or order is null, a fixed default sort value is sent in its place.
        val response = interactor.matchesRepo.loadDateGroupedMatches(
            seasonId = seasonId,
            page = page,
            sort = played ?: "nly",
            sortBy = order ?: "desc",
            filterKind = clubId,
            withUserData = isSm,
        )
        val items = response.items
        // An empty page skips every lookup and is returned unchanged.
        if (items.isEmpty()) return@coroutineScope response

        // Only MatchItem entries get details. Other entries pass through untouched, and the
        // filtered matches are the same objects held in items.
        val matches = items.filterIsInstance<MatchItem>()
        // A set drops duplicate IDs, so matches A–B and B–C request teams A, B and C once each.
        val teamIds = mutableSetOf<String>().apply {
            matches.forEach {
                add(it.firstTeamGuid)
                add(it.secondTeamGuid)
            }
        }
        // Tour IDs may be null; nulls are dropped before the request is made.
        val tourIds = mutableSetOf<String?>().apply {
            matches.forEach { add(it.tourGuid) }
        }
        val seasonIds = mutableSetOf<String>().apply {
            matches.forEach { add(it.seasonGuid) }
        }

        val deferredTours = async {
            interactor.matchesRepo.loadToursInfo(tourIds.filterNotNull().toList())
        }
        val deferredTeams = async {
            interactor.teamsRepo.loadTeamsInfo(teamIds.toList())
        }
        val deferredSeasons = async {
            interactor.matchesRepo.loadSeasonsInfo(seasonIds.toList())
        }

        // Wait for all lookups before linking their results to the matches
        listOf(deferredTeams, deferredSeasons, deferredTours).awaitAll()

        // getCompleted is valid only after awaitAll, and it needs the experimental opt-in. If any
        // lookup throws, awaitAll rethrows and coroutineScope cancels the rest, so linking never
        // runs on partial results.
        matches.linkTeams(deferredTeams.getCompleted())
        matches.linkSeasons(deferredSeasons.getCompleted())

        deferredTours.getCompleted()
            .associateBy { it.guid }
            .let { tourGuidByName ->
                matches.forEach {
                    // A match whose tour ID is null or not found gets an empty title, which
                    // overwrites any earlier value.
                    it.tour = tourGuidByName[it.tourGuid]?.title ?: ""
                }
            }

        response.withItems(items)
    }
}
