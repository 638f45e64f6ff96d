package app.home.loaders

import app.interactor.runSafely
import ru.zalvivan.app.features.home.presentation.HomeViewModel

private suspend fun HomeViewModel.onTrackedMatchesLoadMoreCoroutine() {
    // The page is captured before the call; pageNumber only advances on success, so a failed page
    // is requested again.
    val page = pageNumber
    val result = interactor.runSafely { loadMatchesByPreferences(page) }
    result.handleResult(
        onSuccess = { response ->
            lastRequest = response
            banners += response.items
            pageNumber += 1
            publishContent()
        },
    )
    // Reset whether the request succeeded or failed.
    isLoading = false
}
