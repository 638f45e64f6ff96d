package app.tournaments.detail

import ru.zalvivan.app.features.tournaments.detail.TournamentViewModel

/**
 * The page's first load, launched by the fragment in the view model's scope once the navigation
 * arguments are copied in (the loading flag is already posted).
 */
suspend fun loadTournamentCoroutine(vm: TournamentViewModel) = vm.fetchTournament()

/** The block the list's scroll listener launches for the season's next page of news: [TournamentViewModel.loadMoreNews]. */
class LoadTournamentBlock(
    private val viewModel: TournamentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadMoreNews()
}
