/*
 * Loads the home screen content and publishes it as a list whose first entry is a single HomeItem
 * header, followed by the news items. Every load, whether from construction, a pull to refresh or
 * a favorites event, first clears the paging state and lists, marks loading, cancels the previous
 * load job and starts a new one. A successful result fills the tracked matches, subscription
 * items, banners and news from the first HomeContentItem before publishing, and the loading flag
 * is cleared afterwards.
 */
package ru.zalvivan.app.features.home.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import app.favorites.domain.Favorites
import app.home.adapter.HomeItem
import app.home.domain.HomeInteractor
import app.home.domain.LoadContentCoroutine
import app.interactor.NetworkResponse
import app.home.items.HomeContentItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.debounce
import ru.zalvivan.app.features.home.domain.entity.BannerItem
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.news.domain.entity.NewsMeta

class HomeViewModel(val interactor: HomeInteractor) : EventViewModel<HomeInteractor>() {

    val contentState = ValueHolder<List<Identifiable>>(null)
    @JvmField
    val loadingState = ValueHolder<Boolean>(null)
    val refreshingState = ValueHolder<Boolean>(null)

    @JvmField
    var isLoading = false
    @JvmField
    var hasMoreNews = false
    @JvmField
    var lastRequest: NetworkResponse<Any, Identifiable>? = null

    /**
     * Reset to 2 on each load and incremented once a HomeContentItem arrives, so it is 3 after a
     * successful load.
     */
    var pageNumber = 2

    var banners: MutableList<Identifiable> = mutableListOf()
    private val categories: MutableList<Identifiable> = mutableListOf()
    @JvmField
    var newsMeta: NetworkResponse<NewsMeta, Identifiable>? = null

    val news = mutableListOf<NewsItem>()

    /**
     * The banners of the last full load (banners above holds the tracked matches).
     */
    private var bannerItems: List<BannerItem> = emptyList()

    private var loadJob: Job? = null

    init {
        loadContent()

        // debounce emits only after one second without new events, so a burst of favorites changes
        // causes a single reload.
        viewModelScope.launch {
            // Reload the content on favorites events.
            Favorites.eventFlow.debounce(1000L).collect { loadContent() }
        }
    }

    fun onRefresh() {
        loadContent()
    }

    fun loadContent() {
        newsMeta = null
        hasMoreNews = false
        pageNumber = 2
        banners.clear()
        categories.clear()
        news.clear()

        setWrappedValue(loadingState, true)

        isLoading = true

        // Cancelling the previous job before launching keeps only one load writing to these lists
        // at a time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { with(this@HomeViewModel) {
            // ensureActive throws if this job was cancelled while the request ran. A stale result
            // is then neither published nor able to clear the loading flag set by the newer load.
            // If no HomeContentItem is present, nothing is published and the lists stay empty.
            interactor.runSafely { LoadContentCoroutine(interactor)() }.also { ensureActive() }.handleResult { items ->
                items.filterIsInstance<HomeContentItem>().firstOrNull()?.let { res ->
                    pageNumber++

                    this.banners.clear()
                    this.banners.addAll(res.trackedMatches.items)

                    this.categories.clear()
                    this.categories.addAll(res.subscriptionItems)

                    bannerItems = res.banners

                    newsMeta = res.news

                    this.news.clear()
                    this.news.addAll(res.news.items.filterIsInstance<NewsItem>())

                    publishContent()
                }
            }

            postWrappedValue(loadingState, false)

            isLoading = false
        } }
    }

    fun publishContent() {
        // The lists are copied with toList so the header keeps its snapshot when the next load
        // clears the backing lists.
        val content = mutableListOf<Identifiable>(
            HomeItem(categories.toList(), banners.toList(), bannerItems, news.isNotEmpty()),
        )

        content.addAll(news)

        postWrappedValue(contentState, content)
    }
}
