package app.ralrinex.ui

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel

/**
 * Load-more delegates wholly to loadLeagues, so paging rules live there.
 */
suspend fun RalriNexViewModel.OnLoadMoreCoroutine()= loadLeagues()
