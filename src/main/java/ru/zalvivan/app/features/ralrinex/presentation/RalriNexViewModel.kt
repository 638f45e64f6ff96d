/*
 * Holds a tournament list loaded page by page from TournamentsInteractor and keeps each entry's
 * selected flag in step with favorite events. Construction starts a first load through onRefresh,
 * then collects Favorites.eventFlow for as long as viewModelScope lives. The mutable leagues list
 * is the working copy, and observers receive only snapshots of it through leaguesState; loading
 * and empty flags travel in their own holders. On each successful load, TournamentsLoadedHandler
 * receives the whole view model.
 */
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
import app.util.replaceFirstIf
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import app.tournaments.TournamentsInteractor
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import app.error.Identifiable

class RalriNexViewModel(
    private val tournamentsInteractor: TournamentsInteractor,
    val favoriteInteractor: FavoriteInteractor
) : EventViewModel<Any>() {
    @JvmField
    var nextPageKey: NetworkResponse<Any, SelectableItem<TournamentItem>>? = null

    @JvmField
    var isListEmpty: Boolean = false
    @JvmField
    var query = ""
    @JvmField
    val leagues = mutableListOf<SelectableItem<TournamentItem>>()

    @JvmField
    val loadingState = ValueHolder<Boolean>(null)
    val emptyState = ValueHolder<Boolean>(null)
    val itemUpdates = EventHolder<TournamentItem>(null, 1)
    @JvmField
    var page = 1
    @JvmField
    val leaguesState = ValueHolder<List<Identifiable>>(null)

    init {
        onRefresh()

        // Mirror favorite changes of tournaments into the loaded list
        viewModelScope.launch {
            Favorites.eventFlow
                .collect { event ->
                    val source = event.value
                    // Events of any other kind, or whose value is not a TournamentItem, are
                    // ignored.
                    if (event.kind == ItemKind.TOURNAMENT && source is TournamentItem) {
                        // When flag is true, the matching entry is replaced with a selected copy
                        // found by TournamentItemMatcher. The else branch stores an unselected
                        // copy, matched by TournamentItemPredicate instead.
                        if (event.flag) {
                            leagues.replaceFirstIf(
                                SelectableItem(
                                    source.copy(), true
                                ),
                                TournamentItemMatcher(source)
                            ).also {
                                // The list returned by replaceFirstIf replaces the contents of
                                // leagues. toList then publishes a copy, so observers never hold
                                // the list this class keeps changing.
                                leagues.clear()
                                leagues.addAll(it)
                                setWrappedValue(leaguesState, leagues.toList())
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
                                setWrappedValue(leaguesState, leagues.toList())
                            }
                        }
                    }
                }
        }
    }

    fun onRefresh() {
        // Paging state is reset and leagues is emptied first, so a refresh starts again from page
        // 1 with no leftover next-page key.
        page = 1
        nextPageKey = null
        isListEmpty = false
        leagues.clear()
        postWrappedValue(loadingState, true)
        viewModelScope.launch {
            loadLeagues()
            // This runs only after loadLeagues returns, so loading turns off and emptiness is
            // judged on whatever the load added to leagues. If the load fails, leagues stays empty
            // and emptyState becomes true.
            setWrappedValue(loadingState, false)
            isListEmpty = leagues.isEmpty()
            setWrappedValue(emptyState, isListEmpty)
        }
    }

    suspend fun loadLeagues() {
        // Only success is handled here, and TournamentsLoadedHandler receives this view model
        // together with the result.
        tournamentsInteractor.loadTournaments(page).handleResult(
            onSuccess = { TournamentsLoadedHandler(this).invoke(it) }
        )
    }
}
