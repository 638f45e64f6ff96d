package ru.zalvivan.app.features.search.tabs.teams

import network.runSafely
import search.SearchInteractor
import app.search.SearchResultTabViewModel

class TeamsResultTabViewModel(
    private val searchInteractor: SearchInteractor
) : SearchResultTabViewModel<SearchInteractor>() {

    override suspend fun fetchPage() {
        // Uses the current page and query; handleResult below receives the response.
        val result = searchInteractor.runSafely {
            searchTeams(page, query)
        }
        result.handleResult { response ->
            items.addAll(response.items)
            endOfResults = response.endOfResults
            // Advanced only inside the result callback, so the next fetchPage asks for the
            // following page.
            page++
            postValue(results, items.toList())
        }
    }
}
