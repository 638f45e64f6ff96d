/*
 * Holds the paging flags, the last response and the observable holders shared by news screens.
 * Subclasses implement loadData to fetch a page. refresh drops what was loaded, shows loading,
 * runs loadData in viewModelScope, then posts false to loadingState once loadData returns.
 */
package app.news.ui

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import app.interactor.NetworkResponse
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.news.domain.entity.NewsMeta

abstract class BaseNewsViewModel<Key> : EventViewModel<Key>() {

    @JvmField
    var isLoadingMore = false
    @JvmField
    var isLoading = false
    @JvmField
    var newsMeta: NetworkResponse<NewsMeta, Identifiable>? = null
    @JvmField
    val loadingState = ValueHolder<Boolean>()

    val refreshingState = ValueHolder<Boolean>()
    val openNewsEvent = EventHolder<NewsItem>()
    val refreshEvent = EventHolder<Unit>()
    val listState = ValueHolder<List<Identifiable>>()
    val newsItems = mutableListOf<Identifiable>()

    abstract suspend fun loadData()

    fun refresh() {
        // Items and the stored response are both cleared before loading, so loadData starts from
        // an empty list with no previous response.
        newsItems.clear()
        newsMeta = null
        setWrappedValue(loadingState, true)
        viewModelScope.launch {
            loadData()
            postWrappedValue(loadingState, false)
        }
    }
}
