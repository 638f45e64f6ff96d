package ru.zalvivan.app.features.news.presentation.tabs.asl

import app.news.ui.BaseNewsViewModel
import news.NewsInteractor
import ru.zalvivan.app.core.data.prefs.Prefs

class AslNewsViewModel(
    private val newsInteractor: NewsInteractor,
    val prefs: Prefs) : BaseNewsViewModel<NewsInteractor>() {
    var prefValue = prefs.getAssociationGuid()

    init {
        refresh()
    }

    public override suspend fun loadData() {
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
                    postWrappedValue(listState, newsItems.toList())
                    isLoading = newsItems.isEmpty()
                    postWrappedValue(refreshingState, isLoading)
                }
            )
    }

    /**
     * The event NewsLoadingObserver posts when the location can't be used to find the association
     * (its permission was denied): NewsAssociationsClickHandler then opens the association list.
     */
    @JvmField
    val state: EventHolder<Unit> = refreshEvent

    fun update(event: EventHolder<Unit>) = postUnit(event)

    /**
     * Loads the news again from the first page (NewsRetryHandler, once the association for the
     * location is known).
     */
    fun retry() = refresh()
}
