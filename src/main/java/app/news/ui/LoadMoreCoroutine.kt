package app.news.ui

import kotlinx.coroutines.CoroutineScope

/**
 * isLoadingMore is cleared only after loadData returns normally.
 */
suspend fun BaseNewsViewModel<*>.loadMore() {
    loadData()
    isLoadingMore = false
}

/**
 * The coroutine LoadMoreScrollListener starts for the next page of the news tab.
 */
class LoadMoreCoroutine(private val viewModel: BaseNewsViewModel<*>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadMore()
    }
}
