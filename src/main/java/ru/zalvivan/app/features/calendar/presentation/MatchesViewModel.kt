/*
 * Holds the state of a paged matches list and loads it through MatchesInteractor in one of three
 * modes. Construction sets the mode, hides the city and league pickers and starts the first load.
 * refreshMatches cancels any running load, resets paging and clears loadedMatches, then launches
 * loadMatches. loadMatches picks a query by mode and passes a success to a
 * MatchesLoadResultHandler built around this ViewModel. page, metaResult and loadedMatches are
 * public and mutable, so they must be reset together whenever the query changes.
 */
package ru.zalvivan.app.features.calendar.presentation

import app.interactor.NetworkResponse
import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import app.error.Identifiable
import app.error.UiMessage
import app.calendar.matches.MatchesInteractor
import app.calendar.matches2.MatchesLoadResultHandler
import app.favorites.domain.Favorites
import ru.zalvivan.app.R
import ru.zalvivan.app.core.data.DateConversion
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.signin.data.entity.MetaRes
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class MatchesViewModel(
    private val matchesInteractor: MatchesInteractor,
    val prefs: Prefs
) : EventViewModel<MatchesInteractor>() {
    val loadingState = ValueHolder<Boolean>(null)
    @JvmField
    val errorState = ValueHolder<Boolean>(null)
    val cityState = ValueHolder<Pair<Boolean, UiMessage>>(null)
    val leaguesState = ValueHolder<LeaguesState>(null)
    @JvmField
    val matchesState = ValueHolder<List<Identifiable>>(null)
    @JvmField
    val selectedTeam = EventHolder<Team>()
    @JvmField
    val navigationEvent = EventHolder<Unit>()
    val toastEvent = EventHolder<Unit>()

    var searchQuery = prefs.getAssociationGuid2()
    /**
     * Setting the mode restarts paging at page 1 and drops the stored meta response, but only
     * refreshMatches clears the list itself.
     */
    var mode = MODE_ALL
        set(v) {
            field = v
            page = 1
            metaResult = null
        }
    @JvmField
    var page = 1
    @JvmField
    val loadedMatches = mutableListOf<Identifiable>()
    @JvmField
    var metaResult: NetworkResponse<MetaRes, Identifiable>? = null
    /**
     * Whether the first page came back with no matches (set by MatchesLoadResultHandler).
     */
    @JvmField
    var empty = false
    var tournament: TournamentItem? = null
    var isLoadingMore = false
    var isPending = false
    /** The running first-page or next-page load; a refresh cancels it before it clears the list. */
    var loadJob: Job? = null

    init {
        // The assignment goes through the setter, so page and metaResult are reset; init comes
        // after the property initializers above, so those fields already exist here.
        mode = MODE_ALL
        // An empty city leaves the city label on the select_city prompt and hides the league
        // picker.
        updateCityFilter(selectedCity = "")
        refreshMatches()
        // debounce(1000) turns a burst of favorite changes into one reload after a quiet second,
        // and the collector stops when viewModelScope is cancelled.
        viewModelScope.launch {
            // Reload the list when favorites change while the first mode is shown
            Favorites.eventFlow.debounce(1000).collect {
                if (mode == MODE_ALL) refreshMatches()
            }
        }
    }

    suspend fun loadMatches() {
        val result = when (mode) {
            MODE_ALL -> {
                // Each mode queries matches from midnight today on the device, formatted with the
                // server date pattern, in ascending order.
                val from = LocalDate.now().atTime(0, 0, 0).format(DateTimeFormatter.ofPattern(DateConversion.SERVER_DATE.format))
                matchesInteractor.getMatches(page, dateFrom = from, order = "asc", isSm = true)
            }
            MODE_FAVORITES -> {
                val from = LocalDate.now().atTime(0, 0, 0).format(DateTimeFormatter.ofPattern(DateConversion.SERVER_DATE.format))
                matchesInteractor.getMatches(page, searchQuery, dateFrom = from, order = "asc")
            }
            MODE_MY -> {
                val from = LocalDate.now().atTime(0, 0, 0).format(DateTimeFormatter.ofPattern(DateConversion.SERVER_DATE.format))
                matchesInteractor.getMatches(page, "gchampionship_season_${tournament?.currentSeasonId}", dateFrom = from, order = "asc")
            }
            else -> throw NoWhenBranchMatchedException()
        }
        result.handleResult(
            onSuccess = MatchesLoadResultHandler(this)::invoke
        )
    }

    fun updateCityFilter(selectedCity: String) {
        setWrappedValue(cityState,
            if (selectedCity.isEmpty()) Pair(false, UiMessage.ResId(R.string.select_city))
            else Pair(true, UiMessage.Text(selectedCity)))
        // The league picker shows only once a city is chosen, and it always starts unselected with
        // the select_league prompt.
        setWrappedValue(leaguesState, LeaguesState(selectedCity.isNotEmpty(), false, UiMessage.ResId(R.string.select_league)))
    }

    fun refreshMatches() {
        postWrappedValue(loadingState, true)
        // Cancelling before the list is cleared stops an older load from adding its page to the
        // fresh list.
        loadJob?.cancel()
        page = 1
        metaResult = null
        loadedMatches.clear()
        loadJob = viewModelScope.launch {
            loadMatches()
            // This line runs only when loadMatches returns, so a cancelled job never resets the
            // flag and the newer job owns loadingState.
            postWrappedValue(loadingState, false)
        }
    }

    /**
     * Pull-to-refresh and the filter changes reload the list from its first page.
     */
    fun onRefresh() = refreshMatches()

    data class LeaguesState(val visible: Boolean, val selected: Boolean, val text: UiMessage)

    companion object {
        // Modes are plain ints, and any other value makes loadMatches throw
        // NoWhenBranchMatchedException.
        const val MODE_ALL = 1
        const val MODE_MY = 2
        const val MODE_FAVORITES = 3
    }
}
