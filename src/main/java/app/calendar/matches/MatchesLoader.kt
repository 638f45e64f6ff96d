/*
 * Loads one page of matches for the given filter ID, then adds team and season details to each
 * match item. After the page request, IDs gathered from its match items feed two concurrent
 * lookups. Their results are linked onto the items only once both complete, and then the response
 * is rebuilt around the same list.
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

class MatchesLoader(
    private val interactor: MatchesInteractor,
    private val page: Int,
    private val guid: String,
    private val played: String?,
    private val order: String?,
    private val clubId: String? = null,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun load(): NetworkResponse<Any, Identifiable> = coroutineScope {
        // Null played or order falls back to fixed default sort values before the request is made.
        val response = interactor.matchesRepo.loadMatches(
            page = page,
            filterId = guid,
            sort = played ?: "nly",
            sortBy = order ?: "desc",
            clubId = clubId,
        )
        val items = response.items
        // An empty page is returned as is, with no lookups.
        if (items.isEmpty()) return@coroutineScope response

        val matches = items.filterIsInstance<MatchItem>()
        // The set holds IDs from both sides of every match without duplicates, so each team is
        // fetched once.
        val teamIds = mutableSetOf<String>().apply {
            matches.forEach {
                add(it.firstTeamGuid)
                add(it.secondTeamGuid)
            }
        }
        val seasonIds = mutableSetOf<String>().apply {
            matches.forEach { add(it.seasonGuid) }
        }

        val deferredTeams = async {
            interactor.teamsRepo.loadTeamsInfo(teamIds.toList())
        }

        val deferredSeasons = async {
            interactor.matchesRepo.loadSeasonsInfo(seasonIds.toList())
        }

        // Wait for both lookups before linking their results to the matches
        listOf(deferredTeams, deferredSeasons).awaitAll()

        // If either lookup throws, awaitAll rethrows it and the scope cancels the other, so this
        // linking never sees partial results.
        matches.linkTeams(deferredTeams.getCompleted())
        matches.linkSeasons(deferredSeasons.getCompleted())

        // withItems gets the original list. Its match items are the same objects passed to
        // linkTeams and linkSeasons.
        response.withItems(items)
    }
}
