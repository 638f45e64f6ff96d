/*
 * Loads team search results one page at a time. Each search call fetches the current page for the
 * query and appends its items to those already loaded.
 */
package ru.zalvivan.app.features.search.tabs.teams

import app.di.dependencies.AppDependencies
import app.di.dependencies.SearchTeamsCoroutine
import app.search.SearchResultTabViewModel

class TeamsResultTabViewModel(
    private val searchInteractor: AppDependencies
) : SearchResultTabViewModel<AppDependencies>() {

    override suspend fun search() {
        val result = searchInteractor.runSafely {
            SearchTeamsCoroutine(searchInteractor, query, page).startSearch()
        }
        result.handleResult { response ->
            items.addAll(response.items)
            endOfResults = response.isLastPage
            // page advances only after the items are appended, so the next search call asks for
            // the following page, e.g. page 2 becomes 3.
            page++
            postWrappedValue(results, items.toList())
        }
    }
}
