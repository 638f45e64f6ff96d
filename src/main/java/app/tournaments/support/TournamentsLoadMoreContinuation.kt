package app.tournaments.support

import app.util.isTrue
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel

/**
 * Fetches the next page from whichever pager has not reached its end yet,
 * then publishes the list and clears the loading flag.
 */
suspend fun TournamentsViewModel.onLoadMore() {
    val pager = itemsPager
    // The header pager is fetched only when the items pager is absent or exhausted.
    if (pager == null || pager.endOfResults.isTrue()) {
        val headerPage = headerPager
        if (headerPage != null && !headerPage.endOfResults.isTrue()) {
            fetchTournamentsPage()
        }
    } else {
        fetchNextPage()
    }
    // Runs even when nothing was fetched, so loadingMore is always reset.
    publishList()
    loadingMore = false
}
