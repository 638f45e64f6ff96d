package ru.zalvivan.app.features.year.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import interactors.SeasonDataInteractor
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

class TournamentSeasonsViewModel(
    val interactor: SeasonDataInteractor
) : EventViewModel<SeasonDataInteractor>() {

    val loadingState: ValueHolder<Boolean> = ValueHolder(null)
    val emptyState: ValueHolder<Boolean> = ValueHolder(null)
    val seasonsState: ValueHolder<List<SeasonItem>> = ValueHolder(null)
    val seasonSelectEvent: EventHolder<SeasonItem> = EventHolder()

    var tournamentId = ""
    val seasons: MutableList<SeasonItem> = arrayListOf()

    fun loadSeasons() {
        // Cleared first so a refresh replaces, rather than appends to, the previous results.
        seasons.clear()
        loadingState wrap true

        viewModelScope.launch {
            val seasonsResult = interactor.getSeasons(tournamentId)
            handleResult(result = seasonsResult, successHandler = seasons::addAll)

            // Checked after handleResult: if the success handler never runs, the list stays
            // cleared and empty is reported.
            emptyState.post(seasons.isEmpty())

            seasonsState.post(seasons)
            loadingState.post(false)
        }
    }
}
