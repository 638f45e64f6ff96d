/*
 * Holds the tournament screen's state and loads it through TournamentsInteractor. The fragment
 * sets seasonId, teamId and selectedTeam directly, then calls loadTournament. That call, and
 * fetchTournament on the first open, request the page for those ids, store the TournamentInfo, and
 * update tournamentItem and selectedSeason through showLoaded. loadMoreNews appends news pages to
 * contentItems. Each success rebuilds itemsState through updateItems as the info followed by
 * contentItems.
 */
package ru.zalvivan.app.features.tournaments.detail

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import app.data.Metable
import app.tournaments.TournamentsInteractor
import app.tournaments.model.TournamentInfo
import app.favorites.domain.teamId
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.news.domain.entity.NewsMeta
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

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

    @JvmField
    val titleEvent = EventHolder<String>()

    @JvmField
    var selectedTeam: Team? = null
    @JvmField
    val teamResultEvent = EventHolder<Pair<Team, String>>()
    
    val videosEvent = EventHolder<String>()
    val photosEvent = EventHolder<String>()
    /** The list's "all videos" / "all photos" taps post here (AllVideosClickReference, AllPhotosClickReference). */
    @JvmField
    val errorEvent = videosEvent
    @JvmField
    val messageEvent2 = photosEvent

    val seasonTitle = ValueHolder<String>(null)
    val selectedSeason = ValueHolder<SeasonItem>(null)
    val teamFilter = ValueHolder<Pair<Boolean, String?>>(null)

    /**
     * News items collected across loadMoreNews calls; loadTournament empties it, while
     * fetchTournament leaves it as it is.
     */
    val contentItems = mutableListOf<Identifiable>()

    @JvmField
    val itemsState = ValueHolder<List<Identifiable>>(null)
    
    /**
     * An empty value means nothing has been loaded yet; the fragment checks it with isBlank before
     * seeding from its arguments.
     */
    var seasonId: String = ""
    @JvmField
    var teamId: String = ""

    fun loadTournament() {
        // The flag goes true before the launch and false after the result, so a failed load also
        // clears it; the success block is the only place here that stores a result.
        postValue(loadingState, true)

        viewModelScope.launch {
            tournamentsInteractor.loadTournament(seasonId, teamId, selectedTeam?.teamId)
                .on(
                    success = { pageInfo ->
                        tournamentInfo = pageInfo
                        contentItems.clear()
                        newsPagination = null
                        showLoaded(pageInfo)
                        updateItems(this@TournamentViewModel)
                    }
                )
            postValue(loadingState, false)
        }
    }

    /** The body of loadTournament's launch, for the fragment's first load (loadTournamentCoroutine). */
    suspend fun fetchTournament() {
        tournamentsInteractor.loadTournament(seasonId, teamId, selectedTeam?.teamId)
            .on(
                success = { pageInfo ->
                    tournamentInfo = pageInfo
                    showLoaded(pageInfo)
                    updateItems(this@TournamentViewModel)
                }
            )
        postValue(loadingState, false)
        // Cleared whatever the result, so loading more news can begin once the first load returns.
        shouldReload = false
    }

    /**
     * The season's next page of news after newsPagination (the first page when none is kept yet),
     * added after the items already shown. The scroll listener set shouldReload before the launch;
     * it is cleared when the load returns, whatever the result.
     */
    suspend fun loadMoreNews() {
        tournamentsInteractor.loadMoreNews(teamId, newsPagination?.meta)
            .on(
                success = { page ->
                    newsPagination = page
                    contentItems.addAll(page.items)
                    updateItems(this@TournamentViewModel)
                }
            )
        shouldReload = false
    }

    /** The loaded tournament (for the season picker) and its season (for the season label). */
    private fun showLoaded(pageInfo: TournamentInfo) {
        tournamentItem = pageInfo.tournament
        postValue(selectedSeason, pageInfo.season)
    }

    companion object {
        /**
         * The info item always comes first, then contentItems in order: with tournamentInfo set
         * and 3 news items, itemsState gets 4 items. If tournamentInfo is null, filterNotNull
         * drops it and only the 3 news items remain.
         */
        fun updateItems(model: TournamentViewModel) {
            val itemsList = mutableListOf<Identifiable?>()
            itemsList.add(model.tournamentInfo)
            itemsList.addAll(model.contentItems)
            model.updateValue(model.itemsState, itemsList.filterNotNull())
        }
    }
}
