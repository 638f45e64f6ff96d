package ru.zalvivan.app.features.news.presentation.tabs.asl

import app.news.ui.BaseNewsViewModel
import news.NewsInteractor
import ru.zalvivan.app.core.data.prefs.Prefs

class AslNewsViewModel(
    private val newsInteractor: NewsInteractor,
    private val prefs: Prefs) : BaseNewsViewModel<NewsInteractor>() {
    private var prefValue = prefs.getAssociationGuid()

    init {
        refresh()
    }

    public override suspend fun loadNews() {
        // Null until newsMeta holds a response; afterwards the previous response's cursor requests
        // the next page.
        var categoryId = newsMeta?.meta?.categoryId
        var nextCursor = newsMeta?.meta?.nextCursor

        // Pages are appended, a copied list is posted, and loading stays flagged while nothing has
        // arrived.
        newsInteractor.getAslNews(categoryId, nextCursor)
            .handleResult(
                onSuccess = {
                    newsMeta = it
                    newsItems.addAll(it.items)
                    listState.postWrappedValue(newsItems.toList())
                    isLoading = newsItems.isEmpty()
                    refreshingState.postWrappedValue(isLoading)
                }
            )
    }
}
