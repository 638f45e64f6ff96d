/*
 * The teams version of the same tab: search loads a page of popular teams, checks which teamIds
 * are favorites, appends them as SelectableItem rows and publishes a snapshot. A collector started
 * in init applies TEAM favorite events to the matching loaded row.
 */
package ru.zalvivan.app.features.favorites.search.tabs.teams

import androidx.lifecycle.viewModelScope
import app.di.dependencies.AppDependencies
import app.error.Identifiable
import app.favorites.domain.Favorites
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.ItemKind
import app.favorites.domain.SelectableItem
import app.favorites.domain.copy
import app.favorites.domain.teamId
import app.interactor.NetworkResponse
import app.search.SearchResultTabViewModel
import app.util.replaceMatching
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.teams.domain.entity.Team

class FavoriteTeamsResultTabViewModel(
    val favoriteInteractor: FavoriteInteractor
) : SearchResultTabViewModel<AppDependencies>() {
    init {
        // Keep the selection state of loaded teams in sync with favorite changes
        viewModelScope.launch {

            Favorites.eventFlow.collect { event ->
                if(event.kind == ItemKind.TEAM) {
                    val team = event.value as Team
                    val old = items.filterIsInstance<SelectableItem<*>>().firstOrNull { (it.item as Team).teamId == team.teamId}
                    val newItem = old?.copy(isSelected = event.flag)

                    // The flag changes through a copy of the found item, not by mutating it, and
                    // items is rebuilt from the replaced list before a snapshot is published.
                    val updated = replaceMatching(items, newItem) {it is SelectableItem<*> && it.item is Team && (it.item as Team).teamId == team.teamId}.filterNotNull()
                    items.clear()
                    items.addAll(updated)
                    updateResults(results, items.toList())
                }
            }
        }
    }
    override suspend fun search() {
        var res: NetworkResponse<Any, Identifiable>? = null

        favoriteInteractor.loadPopularTeams(page, query).handleResult {
            // res changes only on success; page advances only after the favorites check also succeeds.
            res = it
        }
        val teams = res?.items?.filterIsInstance<Team>() ?: return
        favoriteInteractor.checkFavorites(teams.map { it.teamId }, "team").handleResult { map ->
            items.addAll(teams.map { SelectableItem(it, map[it.teamId] == true) })
            // Unlike the players tab, the last-page flag is read from res here. res is non-null at
            // this point because the early return above handles the null case, but the lambda
            // captures a var, so it still needs the safe call.
            endOfResults = res?.isLastPage == true; page++
        }
        updateResults(results, items.toList())
    }
}
