package ru.zalvivan.app.features.search.tabs.tournaments

import network.runSafely
import search.SearchInteractor
import app.search.SearchResultTabViewModel

class TournamentsResultTabViewModel(
    private val searchInteractor: SearchInteractor
) : SearchResultTabViewModel<SearchInteractor>() {

    override suspend fun fetchPage() {
        // Uses the current page and query; handleResult below receives the response.
        val result = searchInteractor.runSafely {
            searchTournaments(page, query)
        }
        result.handleResult { response ->
            items.addAll(response.items)
            endOfResults = response.endOfResults
            // Advanced only inside the result callback; endOfResults comes from the response.
            page++
            postValue(results, items)
        }
    }
}
