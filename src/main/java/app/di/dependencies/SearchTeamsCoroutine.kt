/*
 * Runs a team search for the given query and count on the IO dispatcher and returns the data
 * source's result.
 */
package app.di.dependencies

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.search.data.searchTeams

class SearchTeamsCoroutine(
    private val interactor: AppDependencies,
    private val query: String,
    private val count: Int
) {
    suspend fun startSearch() = withContext(Dispatchers.IO) {
        interactor.dataSource.searchTeams(query, count)
    }
}
