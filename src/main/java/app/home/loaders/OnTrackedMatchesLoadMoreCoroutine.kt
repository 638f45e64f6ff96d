/*
 * Fetches the next page of tracked matches for the home screen, adding its items to banners and
 * republishing content on success. The class wraps this as a suspend lambda for launching on a
 * scope.
 */
package app.home.loaders

import app.home.domain.loadMatchesByPreferences
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.home.presentation.HomeViewModel

private suspend fun HomeViewModel.onTrackedMatchesLoadMoreCoroutine() {
    // Read before the request; it only advances on success, so a failed page is asked for again.
    val page = pageNumber
    val result = interactor.runSafely { interactor.loadMatchesByPreferences(page) }
    result.handleResult(
        onSuccess = { response ->
            lastRequest = response
            banners += response.items
            pageNumber += 1
            publishContent()
        },
    )
    // Reset after success and failure alike.
    isLoading = false
}

/**
 * The coroutine LoadMoreTrackedMatchesRef launches on the view model's scope for the next page of
 * tracked matches.
 */
class OnTrackedMatchesLoadMoreCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onTrackedMatchesLoadMoreCoroutine()
}
