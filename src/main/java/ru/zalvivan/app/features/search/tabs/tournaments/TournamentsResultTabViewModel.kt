/*
 * Runs paged tournament search. Each call fetches the page for the current query, adds its items
 * to the accumulated list and moves on to the next page.
 */
package ru.zalvivan.app.features.search.tabs.tournaments

import app.di.dependencies.AppDependencies
import app.di.dependencies.SearchTournamentsCoroutine
import app.search.SearchResultTabViewModel

class TournamentsResultTabViewModel(
    private val searchInteractor: AppDependencies
) : SearchResultTabViewModel<AppDependencies>() {

    override suspend fun search() {
        val result = searchInteractor.runSafely {
            SearchTournamentsCoroutine(searchInteractor, query, page).startSearch()
        }
        result.handleResult { response ->
            items.addAll(response.items)
            // endOfResults copies the response's isLastPage flag, and results later receives a new
            // list from toList rather than the mutable items list.
            endOfResults = response.isLastPage
            page++
            postWrappedValue(results, items.toList())
        }
    }
}
