/*
 * Loads the next page of home news using the previous page's meta as cursor. The private extension
 * passes maxDate and maxActionId to the interactor's news request. On success it stores the new
 * meta, appends only the NewsItem entries and republishes content. The class wraps this as a
 * suspend lambda that can be launched on a scope.
 */
package app.home.loaders

import app.home.domain.loadNews
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.home.presentation.HomeViewModel
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.news.domain.entity.NewsMeta

private suspend fun HomeViewModel.onNewsLoadMoreCoroutine() {
    val categoryId = (newsMeta?.meta as NewsMeta?)?.maxDate.orEmpty()
    val source = (newsMeta?.meta as NewsMeta?)?.maxActionId.orEmpty()
    interactor
        .runSafely { interactor.loadNews(categoryId, source) }
        .handleResult(
            onSuccess = { response ->
                newsMeta = response
                news += response.items.filterIsInstance<NewsItem>()
                publishContent()
            },
        )
    // Cleared once handleResult has run, on success and failure alike.
    hasMoreNews = false
}

/**
 * The coroutine PaginationListener launches on the view model's scope for the next news page.
 */
class OnNewsLoadMoreCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onNewsLoadMoreCoroutine()
}
