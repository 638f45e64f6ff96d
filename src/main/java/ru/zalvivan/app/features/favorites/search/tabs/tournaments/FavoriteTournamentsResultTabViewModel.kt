/*
 * Loads paged popular tournaments for a favorites search tab and wraps each one as a selectable
 * item that is marked when the tournament is already a favorite. search() fetches a page and then
 * checks its ids against favorites, and only then appends the items. The init block listens for
 * favorite events and flips the flag on a matching listed tournament. Both paths rewrite the
 * shared items list and publish a copy of it through updateResults.
 */
package ru.zalvivan.app.features.favorites.search.tabs.tournaments

import androidx.lifecycle.viewModelScope
import app.error.ListItem
import app.interactor.NetworkResponse
import app.favorites.domain.ItemKind
import app.util.replaceMatching
import app.favorites.domain.Favorites
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.SelectableItem
import app.favorites.domain.copy
import kotlinx.coroutines.launch
import app.search.SearchResultTabViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

/**
 * favoriteInteractor serves both the page request and the favorites check in search().
 */
class FavoriteTournamentsResultTabViewModel(val favoriteInteractor: FavoriteInteractor) :
    SearchResultTabViewModel<TournamentItem>() {

    init {
        // Keeps the favorite flag of the listed tournaments in sync with favorite changes made elsewhere
        viewModelScope.launch {
            Favorites.eventFlow.collect { event ->
                if (event.kind == ItemKind.TOURNAMENT) {
                    // The cast assumes every TOURNAMENT event carries a TournamentItem as its
                    // value.
                    val tournamentItem = event.value as TournamentItem
                    // The cast inside the predicate requires every SelectableItem in items to wrap
                    // a TournamentItem.
                    val favoriteItem = items.filterIsInstance<SelectableItem<*>>()
                        .firstOrNull { (it.item as TournamentItem).id == tournamentItem.id }
                    // This is null when no listed tournament has the event's id.
                    val updatedItem = favoriteItem?.copy(isSelected = event.flag)
                    val newItems = replaceMatching(items, updatedItem) { listItem ->
                        listItem is SelectableItem<*> &&
                            listItem.item.let { it is TournamentItem && it.id == tournamentItem.id }
                    }.filterNotNull()
                    // Items is refilled in place, so the collection the base class holds keeps its
                    // identity.
                    items.clear()
                    items.addAll(newItems)
                    // toList hands updateResults a snapshot, so later edits to items do not change
                    // the published list.
                    updateResults(results, items.toList())
                }
            }
        }
    }

    override suspend fun search() {
        var pageData: NetworkResponse<Any, ListItem>? = null
        var isLastPage = false
        // The page counter and pagination advance only when the page and its favorites check succeed.
        favoriteInteractor.loadPopularTournaments(page, query).handleResult {
            isLastPage = it.isLastPage
            pageData = it
        }
        // If the page callback never ran, this returns without advancing the page or publishing
        // results.
        val data = pageData ?: return
        // A page with null items still advances the page and may end pagination, but adds nothing
        // and publishes nothing.
        val pageItems = data.items ?: run {
            endOfResults = isLastPage
            page++
            return
        }
        val tournaments = pageItems.filterIsInstance<TournamentItem>()
        // An item is selected only when the map holds exactly true for its id. For example, ids
        // [5, 7] with map {5: true} give 5 selected and 7 unselected.
        favoriteInteractor.checkFavorites(tournaments.map { it.id }, "tournament").handleResult { map ->
            items.addAll(tournaments.map { SelectableItem(it, map[it.id] == true) })
            endOfResults = isLastPage
            page++
        }
        // This publishes even if the favorites callback did not run, and then items is unchanged.
        updateResults(results, items.toList())
    }
}
