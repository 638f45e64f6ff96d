/*
 * Drives the user news feed: construction and each settled favorites event call refresh(), and
 * loadData fetches pages from NewsInteractor.getUserNews, appends them to newsItems and posts a
 * copy to the list state.
 */
package ru.zalvivan.app.features.news.presentation.tabs.user

import app.news.ui.BaseNewsViewModel
import app.favorites.domain.Favorites
import news.NewsInteractor
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class UserNewsViewModel(
    private val newsInteractor: NewsInteractor
    ) : BaseNewsViewModel<NewsInteractor>() {

    init {
        refresh()

        // Reload the feed whenever the favorites change
        viewModelScope.launch {
            // An event reaches refresh() only after 1000 ms pass with no newer one, and only if it
            // differs from the last one passed on.
            Favorites.eventFlow.debounce(1000).distinctUntilChanged().collect {
                refresh()
            }
        }
    }

    public override suspend fun loadData() {

        var categoryId = newsMeta?.meta?.categoryId
        var nextCursor = newsMeta?.meta?.nextCursor

        newsInteractor.getUserNews(categoryId, nextCursor)
            .handleResult(
                onSuccess = {
                    newsMeta = it
                    newsItems.addAll(it.items)
                    postWrappedValue(listState, newsItems.toList())
                    isLoading = newsItems.isEmpty()
                    postWrappedValue(refreshingState, isLoading)
                }
            )
    }
}
