package ru.zalvivan.app.features.leagues

import androidx.lifecycle.viewModelScope
import app.error.BaseViewModel
import app.error.ListItem
import app.model.DataItem
import app.result.PagedData
import app.tournaments.TournamentsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import leagues.LeaguesLoadedHandler
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

@HiltViewModel
class LeaguesViewModel @Inject constructor(
    val tournamentsInteractor: TournamentsInteractor,
) : BaseViewModel<Any>() {

    var pagedData: PagedData<Any, DataItem<TournamentItem>>? = null
    var isEmptyResult = false

    val leagues = ArrayList<DataItem<TournamentItem>>()
    val isLoading = BaseViewModel.State<Boolean>(null)
    val isEmpty = BaseViewModel.State<Boolean>(null)
    val openTournament = BaseViewModel.Event<TournamentItem>()
    var page = 1
    val items = BaseViewModel.State<List<ListItem>>(null)

    /**
     * The first page is requested as soon as the view model is created, before any view observes
     * it.
     */
    init {
        onRefresh()
    }

    private suspend fun loadLeagues() {
        val result = tournamentsInteractor.getLeagues(page)
        result.handleResult(onSuccess = LeaguesLoadedHandler(this))
    }

    /**
     * Resets paging to the first page and drops cached items so a refresh starts from scratch.
     */
    fun onRefresh() {
        page = 1
        pagedData = null
        isEmptyResult = false
        leagues.clear()
        // Set synchronously here; the values inside the coroutine are posted instead.
        setState(isLoading, true)
        viewModelScope.launch {
            loadLeagues()
            postState(isLoading, false)
            // Read only after loading finishes; since leagues was cleared above, it reflects only
            // this refresh.
            isEmptyResult = leagues.isEmpty()
            postState(isEmpty, isEmptyResult)
        }
    }
}
