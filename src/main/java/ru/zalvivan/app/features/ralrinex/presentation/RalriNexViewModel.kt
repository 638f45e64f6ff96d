package ru.zalvivan.app.features.ralrinex.presentation

import androidx.lifecycle.viewModelScope
import app.ralrinex.ui.TournamentItemMatcher
import app.ralrinex.ui.TournamentItemPredicate
import app.ralrinex.ui.TournamentsLoadedHandler
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.Favorites
import app.favorites.domain.ItemKind
import app.favorites.domain.SelectableItem
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import lists.replaceFirstIf
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import app.tournaments.TournamentsInteractor
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import app.error.Identifiable

class RalriNexViewModel(
    private val tournamentsInteractor: TournamentsInteractor,
    private val favoriteInteractor: FavoriteInteractor
) : EventViewModel<Any>() {
    /**
     * Reset to null together with page on every refresh.
     */
    private var nextPageKey: NetworkResponse<Any, SelectableItem<TournamentItem>>? = null

    private var isListEmpty: Boolean = false
    private var query = ""
    private val leagues = mutableListOf<SelectableItem<TournamentItem>>()

    val loadingState = ValueHolder<Boolean>(null)
    val emptyState = ValueHolder<Boolean>(null)
    val itemUpdates = EventHolder<TournamentItem>(null, 1)
    private var page = 1
    val leaguesState = ValueHolder<List<Identifiable>>(null)

    init {
        // Starts the first load when the view model is created, before the favorites collector is
        // launched.
        onRefresh()

        // Mirror favorite changes of tournaments into the loaded list
        viewModelScope.launch {
            Favorites.eventFlow
                .collect { event ->
                    val source = event.source
                    // Events of other kinds, or with a source that is not a TournamentItem, leave
                    // the list unchanged.
                    if (event.kind == ItemKind.TOURNAMENT && source is TournamentItem) {
                        if (event.flag) {
                            // Marking and unmarking use different matchers, and only the first
                            // matching entry is replaced. The stored item is a copy rather than
                            // the event's own source instance.
                            leagues.replaceFirstIf(
                                SelectableItem(
                                    source.copy(), true
                                ),
                                TournamentItemMatcher(source)
                            ).also {
                                leagues.clear()
                                leagues.addAll(it)
                                // toList() publishes a snapshot, so later changes to leagues do
                                // not alter the value already set.
                                setValue(leaguesState, leagues.toList())
                            }
                        } else {
                            leagues.replaceFirstIf(
                                SelectableItem(
                                    source.copy(), false
                                ),
                                TournamentItemPredicate(source)
                            ).also {
                                leagues.clear()
                                leagues.addAll(it)
                                setValue(leaguesState, leagues.toList())
                            }
                        }
                    }
                }
        }
    }

    fun onRefresh() {
        page = 1
        nextPageKey = null
        isListEmpty = false
        // Cleared before loading so page 1 replaces the old list instead of extending it.
        leagues.clear()
        // Loading is shown before the coroutine starts and is set to false only after loadLeagues
        // returns.
        postValue(loadingState, true)
        viewModelScope.launch {
            loadLeagues()
            setValue(loadingState, false)
            // Read after loadLeagues, so it reflects the list once the load result has been
            // handled.
            isListEmpty = leagues.isEmpty()
            setValue(emptyState, isListEmpty)
        }
    }

    private suspend fun loadLeagues() {
        handleResult(
            result = tournamentsInteractor.loadTournaments(page),
            onSuccess = TournamentsLoadedHandler(this)
        )
    }
}
