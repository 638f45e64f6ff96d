/*
 * Loads a tournament's seasons through SeasonInteractor and publishes a loading flag, an empty
 * flag and the season list, along with a season selection event, for the fragment to observe.
 */
package ru.zalvivan.app.features.year.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import ru.zalvivan.app.features.year.domain.SeasonInteractor
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

class TournamentSeasonsViewModel(
    val interactor: SeasonInteractor
) : EventViewModel<SeasonInteractor>() {

    val loadingState: ValueHolder<Boolean> = ValueHolder(null)
    val emptyState: ValueHolder<Boolean> = ValueHolder(null)
    val seasonsState: ValueHolder<List<SeasonItem>> = ValueHolder(null)
    val seasonSelectEvent: EventHolder<SeasonItem> = EventHolder()

    var tournamentId = ""
    @JvmField
    val seasons: MutableList<SeasonItem> = arrayListOf()

    /**
     * Clears the list and sets loading synchronously, then in viewModelScope requests seasons for
     * tournamentId. Only the lambda passed to handleResult adds items; empty, the list and
     * loading=false are then posted in that order whatever it added.
     */
    fun loadSeasons() {
        seasons.clear()
        setWrappedValue(loadingState, true)

        viewModelScope.launch {
            val seasonsResult = interactor.getSeasons(tournamentId)
            seasonsResult.handleResult { seasons.addAll(it) }

            postWrappedValue(emptyState, seasons.isEmpty())

            postWrappedValue(seasonsState, seasons)
            postWrappedValue(loadingState, false)
        }
    }
}
