package app.ralrinex.ui

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

/**
 * Empty success block discards the result; query resets once handleResult returns.
 */
suspend fun RalriNexViewModel.TournamentCheckedCoroutine(item:TournamentItem) = handleResult(
              favoriteInteractor.addTournamentToFavorites(item))
              {  }.also { query ="" }
