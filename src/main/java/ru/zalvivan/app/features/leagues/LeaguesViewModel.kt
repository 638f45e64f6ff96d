/*
 * Loads tournaments page by page through TournamentsInteractor and exposes the results as holders
 * that the fragment observes. onRefresh resets the paging state, marks loading, then loads in
 * viewModelScope. After loading it posts loading false and whether the leagues list ended up
 * empty. Each load result is passed to LeaguesTournamentsLoadHandler, which receives this view
 * model.
 */
package ru.zalvivan.app.features.leagues

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.ListItem
import app.interactor.NetworkResponse
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import app.tournaments.TournamentsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import leagues.LeaguesTournamentsLoadHandler
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

@HiltViewModel
class LeaguesViewModel @Inject constructor(
    val tournamentsInteractor: TournamentsInteractor,
) : EventViewModel<Any>() {

    @JvmField
    var pagedData: NetworkResponse<Any, ListItem>? = null
    @JvmField
    var isEmptyResult = false

    @JvmField
    val leagues = ArrayList<ListItem>()
    @JvmField
    val isLoading = ValueHolder<Boolean>(null)
    val isEmpty = ValueHolder<Boolean>(null)
    @JvmField
    val openTournament = EventHolder<TournamentItem>()
    @JvmField
    var page = 1
    @JvmField
    val items = ValueHolder<List<ListItem>>(null)

    /**
     * Starts the first load once per view model instance, not on every view recreation.
     */
    init {
        onRefresh()
    }

    suspend fun loadLeagues() {
        val result = tournamentsInteractor.loadTournaments(page)
        // Reads the current page field, so callers must set page before calling.
        result.handleResult { LeaguesTournamentsLoadHandler(this).invoke(it) }
    }

    fun onRefresh() {
        page = 1
        pagedData = null
        isEmptyResult = false
        leagues.clear()
        // Set directly before the coroutine starts; the later updates inside it are posted.
        setWrappedValue(isLoading, true)
        viewModelScope.launch {
            loadLeagues()
            postWrappedValue(isLoading, false)
            // Computed only after loadLeagues returns, so it reflects the list as it stands after
            // this refresh's load.
            isEmptyResult = leagues.isEmpty()
            postWrappedValue(isEmpty, isEmptyResult)
        }
    }
}
