/*
 * Holds the paging and result state for the teams list and fetches teams through TeamsInteractor.
 * refreshTeams sets loading to true and clears the accumulated teams. It then launches a coroutine
 * that requests the current page for the current seasonId inside runSafely and hands the result to
 * TeamsLoadedAction. After that it posts whether teams ended up empty and clears loading.
 * refreshTeams does not change page.
 */
package ru.zalvivan.app.features.teams.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import app.error.Identifiable
import app.interactor.NetworkResponse
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.teams.domain.entity.Team
import app.teams.domain.TeamsInteractor
import app.teams2.TeamsLoadedAction

class TeamsViewModel(
        private val interactor: TeamsInteractor,
) : EventViewModel<TeamsInteractor>() {
    @JvmField
    var itemsSource: NetworkResponse<Any, Identifiable>? = null
    var seasonId = ""
    @JvmField
    var page = 1
    @JvmField
    val teams = mutableListOf<Identifiable>()

    @JvmField
    val loading = ValueHolder<Boolean>(null)
    val empty = ValueHolder<Boolean>(null)
    @JvmField
    val teamItems = ValueHolder<List<Identifiable>>(null)
    @JvmField
    val teamClicks = EventHolder<Team>()

    /**
     * Reads page and seasonId from vm when it is called, so later changes to them do not affect a
     * request that is already running.
     */
    private suspend fun loadTeams(vm: TeamsViewModel) {
        // Page and season are taken before the request starts
        val interactor = vm.interactor
        val page = vm.page
        val seasonId = vm.seasonId
        val result = interactor.runSafely { interactor.fetchTeams(page, seasonId) }
        with(vm) { result.handleResult { TeamsLoadedAction(vm).invoke(it) } }
    }

    /**
     * Loads the current page without clearing teams or touching the loading and empty holders.
     */
    suspend fun loadTeams() = loadTeams(this)

    fun refreshTeams() {
        setValue(loading, true)
        // Cleared synchronously, before the coroutine starts, so the list is empty as soon as the
        // refresh begins.
        teams.clear()
        viewModelScope.launch {
            loadTeams(this@TeamsViewModel)
            // Computed only after the load has returned, from teams as it stands after
            // TeamsLoadedAction has run.
            postValue(empty, teams.isEmpty())
            postValue(loading, false)
        }
    }
}
