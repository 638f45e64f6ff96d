package app.home.loaders

import app.interactor.runSafely
import ru.zalvivan.app.features.home.presentation.HomeViewModel
import ru.zalvivan.app.features.news.domain.entity.NewsItem
import ru.zalvivan.app.features.news.domain.entity.NewsMeta

private suspend fun HomeViewModel.onNewsLoadMoreCoroutine() {
    // Filter values come from the previous response's meta, so each further page keeps the same
    // category and source.
    val categoryId = (newsMeta?.meta as NewsMeta?)?.categoryId.orEmpty()
    val source = (newsMeta?.meta as NewsMeta?)?.source.orEmpty()
    interactor
        .runSafely { loadNews(categoryId, source) }
        .handleResult(
            onSuccess = { response ->
                newsMeta = response
                news += response.items.filterIsInstance<NewsItem>()
                publishContent()
            },
        )
    // Runs after success and failure alike.
    hasMoreNews = false
}
