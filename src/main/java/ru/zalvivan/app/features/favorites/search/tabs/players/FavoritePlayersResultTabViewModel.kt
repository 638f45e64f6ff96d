/*
 * Feeds one search tab with popular players, each wrapped in a SelectableItem marked by whether it
 * is already a favorite. search loads a page, asks the interactor which of the returned ids are
 * favorites, appends the wrapped players to items and publishes a snapshot through updateResults.
 * A collector started at construction listens on Favorites.eventFlow and rewrites the matching
 * player's selected flag, so favorite changes made elsewhere reach rows already loaded.
 */
package ru.zalvivan.app.features.favorites.search.tabs.players

import androidx.lifecycle.viewModelScope
import app.di.dependencies.AppDependencies
import app.error.Identifiable
import app.favorites.domain.Favorites
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.ItemKind
import app.favorites.domain.SelectableItem
import app.favorites.domain.copy
import app.interactor.NetworkResponse
import app.search.SearchResultTabViewModel
import app.util.replaceMatching
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.player.data.entity.Person

class FavoritePlayersResultTabViewModel(
    val favoriteInteractor: FavoriteInteractor
) : SearchResultTabViewModel<AppDependencies>() {
    init {
        // Keep the selection state of loaded players in sync with favorite changes
        viewModelScope.launch {
            Favorites.eventFlow.collect { event ->
                if (event.kind == ItemKind.PERSON) {
                    val person = event.value as Person
                    // Both this lookup and the predicate below match by id, so the event's Person
                    // need not be the loaded instance.
                    val old = items.filterIsInstance<SelectableItem<*>>()
                        .firstOrNull { (it.item as Person).id == person.id }
                    val newItem = old?.copy(isSelected = event.flag)
                    val updated = replaceMatching(items, newItem) {
                        it is SelectableItem<*> && it.item is Person && (it.item as Person).id == person.id
                    }.filterNotNull()
                    items.clear()
                    items.addAll(updated)
                    updateResults(results, items.toList())
                }
            }
        }
    }

    override suspend fun search() {
        var res: NetworkResponse<Any, Identifiable>? = null
        var lastPage = false
        favoriteInteractor.loadPopularPlayers(page, query).handleResult {
            // res changes only on success; page advances only once players are added, so a failed request is retried with the same page.
            lastPage = it.isLastPage; res = it
        }
        // A failed load leaves res null, so search returns before the favorites check and leaves
        // items, page and endOfResults untouched.
        val players = res?.items?.filterIsInstance<Person>() ?: return
        favoriteInteractor.checkFavorites(players.map { it.id }, "person")
            .handleResult { map ->
                items.addAll(players.map { SelectableItem(it, map[it.id] == true) })
                endOfResults = lastPage; page++
            }
        updateResults(results, items.toList())
    }
}
