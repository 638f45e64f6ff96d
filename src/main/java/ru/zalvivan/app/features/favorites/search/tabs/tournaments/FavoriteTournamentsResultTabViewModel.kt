package ru.zalvivan.app.features.favorites.search.tabs.tournaments

import androidx.lifecycle.viewModelScope
import base.ListItem
import data.PageData
import extensions.orFalse
import extensions.replaceMatching
import favorite.FavoriteEvents
import app.favorites.domain.FavoriteInteractor
import favorite.FavoriteListItem
import favorite.FavoriteType
import kotlinx.coroutines.launch
import pagination.PaginationViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import search.SearchTabState
import kotlin.collections.CollectionsKt

/**
 * Keeps a page counter and a shared item list that both the favorite-event collector and search()
 * change.
 */
class FavoriteTournamentsResultTabViewModel(private val favoriteInteractor: FavoriteInteractor) :
    PaginationViewModel<SearchTabState>() {

    init {
        // Keeps the favorite flag of the listed tournaments in sync with favorite changes made elsewhere
        viewModelScope.launch {
            m_2.l(FavoriteEvents.events).collect { event ->
                if (event.type == FavoriteType.TOURNAMENT) {
                    // Assumes every TOURNAMENT event carries a TournamentItem; any other item
                    // makes the cast throw and ends the collection.
                    val tournamentItem = event.item as TournamentItem
                    val favoriteItem = items.filterIsInstance<FavoriteListItem>()
                        .firstOrNull { (it.item as TournamentItem).id == tournamentItem.id }
                    // This is null when the tournament is not on any loaded page.
                    val updatedItem = favoriteItem?.copy(isFavorite = event.isFavorite)
                    val newItems = CollectionsKt.filterNotNull(items.replaceMatching(updatedItem) { listItem ->
                        listItem is FavoriteListItem &&
                            listItem.item.let { it is TournamentItem && it.id == tournamentItem.id }
                    })
                    // Refills the same list in place, so later pages from search() are appended
                    // after the updated items.
                    items.clear()
                    items.addAll(newItems)
                    updateState(itemsState, CollectionsKt.toList(items))
                }
            }
        }
    }

    override suspend fun search() {
        var pageData: PageData<Any, ListItem>? = null
        // The page counter and pagination advance only when the request succeeds.
        favoriteInteractor.searchTournaments(page, query).handleResult {
            pagination = it.pagination
            pageData = it
            page++
        }
        // Stops without a state update when the request failed or the page has no items.
        val data = pageData ?: return
        val pageItems = data.items ?: return
        val tournaments = pageItems.filterIsInstance<TournamentItem>()
        favoriteInteractor.checkFavorites(tournaments.map { it.id }, "tournament").handleResult { map ->
            items.addAll(tournaments.map { FavoriteListItem(it, map[it.id].orFalse()) })
        }
        updateState(itemsState, CollectionsKt.toList(items))
    }
}
