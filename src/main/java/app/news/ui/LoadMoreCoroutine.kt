package app.news.ui

/**
 * isLoadingMore is cleared only after loadData returns normally.
 */
suspend fun BaseNewsViewModel<*>.loadMore() {
    loadData()
    isLoadingMore = false
}
