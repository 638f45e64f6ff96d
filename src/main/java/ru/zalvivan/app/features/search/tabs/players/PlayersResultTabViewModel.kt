/*
 * Runs one page of player search for the inherited query and page inside
 * searchInteractor.runSafely. It passes SearchResultsHandler as the success callback, which
 * appends the results and moves the page forward.
 */
package ru.zalvivan.app.features.search.tabs.players

import app.di.dependencies.AppDependencies
import app.di.dependencies.SearchPlayersCoroutine
import app.search.SearchResultTabViewModel

class PlayersResultTabViewModel(
    private val searchInteractor: AppDependencies
) : SearchResultTabViewModel<AppDependencies>() {
    override suspend fun search() {
        searchInteractor
            .runSafely { SearchPlayersCoroutine(searchInteractor, query, page).startSearch() }
            .handleResult(
                onSuccess = SearchResultsHandler(this)
            )
    }
}
