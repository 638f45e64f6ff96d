package app.ralrinex.ui

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

/**
 * Mirrors the checked path: result is ignored and query resets after handleResult returns.
 */
suspend fun RalriNexViewModel.TournamentUncheckedCoroutine(item:TournamentItem) = handleResult(
                favoriteInteractor.removeTournamentFromFavorites(item))
                {  }.also{ query = ""}
