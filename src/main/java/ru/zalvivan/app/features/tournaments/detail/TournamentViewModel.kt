package ru.zalvivan.app.features.tournaments.detail

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import app.data.Metable
import app.tournaments.TournamentsInteractor
import app.tournaments.model.TournamentInfo
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.news.domain.entity.NewsMeta
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

/**
 * Holds the tournament screen's state across view recreation, and loads the page for the current
 * season, team and optional team filter.
 */
class TournamentViewModel(
    private val tournamentsInteractor: TournamentsInteractor
): EventViewModel<TournamentsInteractor>() {

    var tournamentItem : TournamentItem? = null
    var tournamentInfo: TournamentInfo? = null
    var newsPagination: Metable<NewsMeta, Identifiable>? = null
    val loadingState = ValueHolder<Boolean>(null)
    var isInitialized = false
    var shouldReload = false

    val tournamentItemEvent = EventHolder<TournamentItem>()
    val yearSelectEvent = EventHolder<TournamentItem>()
    val teamSelectEvent = EventHolder<String>()

    val titleEvent = EventHolder<String>()

    var selectedTeam: Team? = null
    val teamResultEvent = EventHolder<Pair<Team, String>>()
    
    val videosEvent = EventHolder<String>()
    val photosEvent = EventHolder<String>()

    val seasonTitle = ValueHolder<String>(null)
    val selectedSeason = ValueHolder<SeasonItem>(null)
    val teamFilter = ValueHolder<Pair<Boolean, String?>>(null)

    /**
     * Items shown after the tournament header. The list is rebuilt from these plus tournamentInfo
     * on every update.
     */
    val contentItems = mutableListOf<Identifiable>()

    val itemsState = ValueHolder<List<Identifiable>?>(null)
    
    /**
     * Blank until the fragment copies in the navigation arguments. The fragment treats blank as
     * not yet initialised.
     */
    var seasonId: String = ""
    var teamId: String = ""

    /**
     * The loading flag is cleared after the call returns, whatever the result. A failed load
     * leaves tournamentInfo and the list unchanged.
     */
    fun loadTournament() {
        postValue(loadingState, true)

        viewModelScope.launch {
            tournamentsInteractor.loadTournament(seasonId, teamId, selectedTeam?.teamId)
                .on(
                    success = { pageInfo ->
                        tournamentInfo = pageInfo
                        updateItems(this@TournamentViewModel)
                    }
                )
            postValue(loadingState, false)
        }
    }

    companion object {
        /**
         * The header always comes first and nulls are dropped. For example, with no tournamentInfo
         * and three content items, the list has three entries.
         */
        fun updateItems(model: TournamentViewModel) {
            val itemsList = mutableListOf<Identifiable?>()
            itemsList.add(model.tournamentInfo)
            itemsList.addAll(model.contentItems)
            model.updateValue(model.itemsState, itemsList.filterNotNull())
        }
    }
}
