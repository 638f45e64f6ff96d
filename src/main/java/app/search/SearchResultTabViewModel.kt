package app.search

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the search result tabs (global search and favourites search). A subclass loads the page
 * [page] for [query] in [search], appends what it found to [items], sets [endOfResults], advances
 * [page] and posts [results]. [I] names the interactor the tab works with.
 */
abstract class SearchResultTabViewModel<out I> : EventViewModel<Any?>() {

    var query: String = ""
    var page: Int = 1
    val items: MutableList<Identifiable> = mutableListOf()
    var endOfResults: Boolean = false

    val results = ValueHolder<List<Identifiable>>()
    val isLoading = ValueHolder<Boolean>()
    /** True when the tab has nothing to show; the tab then shows the "nothing found" text. */
    val hasError = ValueHolder<Boolean>()

    private var job: Job? = null

    /** Loads the next page for the current query. */
    abstract suspend fun search()

    /**
     * Starts over with a new query from page 1. A blank query loads nothing and shows that nothing
     * was found.
     */
    fun search(query: String) {
        job?.cancel()
        this.query = query
        page = 1
        items.clear()
        endOfResults = false
        if (query.isBlank()) {
            endOfResults = true
            postWrappedValue(isLoading, false)
            postWrappedValue(results, emptyList())
            postWrappedValue(hasError, true)
            return
        }
        load()
    }

    /** Loads the next page, unless one is loading or the last page is in. */
    fun loadMore() {
        if (endOfResults || job?.isActive == true) return
        load()
    }

    fun <T> updateResults(holder: ValueHolder<T>, value: T) = postWrappedValue(holder, value)

    private fun load() {
        job = viewModelScope.launch {
            postWrappedValue(isLoading, true)
            search()
            postWrappedValue(isLoading, false)
            postWrappedValue(hasError, items.isEmpty())
        }
    }
}
