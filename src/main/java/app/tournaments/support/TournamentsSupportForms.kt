package app.tournaments.support

import app.favorites.domain.SelectableItem
import app.interactor.NetworkResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel

/** Whether the pager has reached its last page (the envelope's isLastPage). */
internal val NetworkResponse<*, *>.endOfResults: Boolean?
    get() = isLastPage

/** The block a row's star launches: [onAddToFavClick] for the tapped row. */
class TournamentsAddToFavContinuation(
    private val resultState: SelectableItem<TournamentItem>,
    private val model: TournamentsViewModel,
    private val item: TournamentItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onAddToFavClick(resultState, item)
}

/** The block a favourite row's star launches: [onRemoveFavClick]. */
class TournamentsRemoveFavContinuation(
    private val model: TournamentsViewModel,
    private val item: TournamentItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onRemoveFavClick(item)
}

/** The block the scroll listener launches for the next page: [onLoadMore]. */
class TournamentsLoadMoreContinuation(
    private val model: TournamentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onLoadMore()
}
