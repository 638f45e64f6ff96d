package ru.zalvivan.app.features.year.presentation

import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

/**
 * A tap on a season: the view model sends it on seasonSelectEvent, which hands it back to the
 * tournament screen.
 */
class SeasonClickHandler(private val fragment: TournamentSeasonFragment) : (SeasonItem) -> Unit {
    override fun invoke(season: SeasonItem) {
        val viewModel = fragment.uiState
        viewModel.setValue(viewModel.seasonSelectEvent, season)
    }
}
