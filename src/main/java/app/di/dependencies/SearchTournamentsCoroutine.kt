/*
 * Searches tournaments on the IO dispatcher, then loads the cities of the found tournaments and
 * links them to those tournaments before returning the response.
 */
package app.di.dependencies

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import app.common.util.linkCities
import app.common.util.withItems
import app.error.Identifiable
import app.search.data.searchTournaments

class SearchTournamentsCoroutine(
    private val interactor: AppDependencies,
    private val query: String,
    private val count: Int
) {
    suspend fun startSearch(): NetworkResponse<Any, Identifiable> {
        val data = withContext(Dispatchers.IO) {
            interactor.dataSource.searchTournaments(query, count)
        }
        val items = data.items.filterIsInstance<TournamentItem>()
        // Cities are only requested when there are tournaments to attach them to
        if (items.isNotEmpty()) {
            // The set keeps each city guid once, so three tournaments held in two cities lead to a
            // request for two guids.
            val cityGuids = items.mapTo(mutableSetOf<String>()) { it.cityGuid }.toList()
            // This call runs outside the IO context, in the caller's context.
            val cities = interactor.router.loadCitiesByGuids(cityGuids)
            items.linkCities(cities)
        }
        return data.withItems(items)
    }

}
