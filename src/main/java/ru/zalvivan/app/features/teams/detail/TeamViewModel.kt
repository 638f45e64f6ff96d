/*
 * Holds the team screen's state in value holders, plus two one-shot event holders. loadTeamDetail
 * records the team, raises the loading flag, clears the list and then loads in viewModelScope,
 * handing the result to TeamDetailMapper. A collector started in init keeps isInFav in step with
 * favourite changes from the shared Favorites event flow.
 */
package ru.zalvivan.app.features.teams.detail

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.Favorites
import app.teams.domain.LoadDetailCoroutine
import app.teams.domain.TeamsInteractor
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.teams.domain.entity.Team

class TeamViewModel(
    private val teamsInteractor: TeamsInteractor,
    private val favoriteInteractor: FavoriteInteractor,
) : EventViewModel<TeamsInteractor>() {

    val isLoading = ValueHolder<Boolean>(null)
    val team = ValueHolder<Team>(null)
    val isInFav = ValueHolder<Boolean>(null)
    val items = ValueHolder<List<Identifiable>>(null)
    val allVideosEvent = EventHolder<String>()
    val openAllPhotosEvent = EventHolder<String>()

    /**
     * Collection lasts as long as the view model and stops when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            Favorites.eventFlow.collect(TeamUpdateCollector(this@TeamViewModel))
        }
    }

    fun loadTeamDetail(team: Team) {
        setWrappedValue(this.team, team)
        setWrappedValue(isLoading, true)
        // Old rows are cleared before the request, so a refresh shows an empty list until the
        // mapper posts the new one.
        postWrappedValue(items, emptyList())
        viewModelScope.launch {
            teamsInteractor.runSafely(block = LoadDetailCoroutine(team.teamId, teamsInteractor))
                .unit(TeamDetailMapper(this@TeamViewModel))
            // Lowering the flag here lets AddToFavClickAction accept clicks again once the load
            // call has returned.
            setWrappedValue(isLoading, false)
        }
    }

    /**
     * Adds the shown team to favourites or takes it out, by isInFav. The interactor tells Favorites,
     * and TeamUpdateCollector sets isInFav from that event.
     */
    suspend fun toggleFavorite() {
        val team = this.team.requireValue()
        setWrappedValue(isLoading, true)
        // Only true counts as favourite, so a null isInFav leads to an add.
        if (isInFav.value == true) favoriteInteractor.removeTeamFromFavorites(team)
        else favoriteInteractor.addTeamToFavorites(team)
        // isInFav is left untouched here and changes only when the collector receives the matching
        // event.
        setWrappedValue(isLoading, false)
    }
}
