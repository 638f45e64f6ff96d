package ru.zalvivan.app.features.tournaments.presentation

import app.error.EventViewModel
import app.error.Identifiable
import app.error.UiMessage
import app.favorites.domain.Favorites
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.ItemKind
import app.favorites.domain.SelectableItem
import app.interactor.NetworkResponse
import app.tournaments.TournamentsInteractor
import items.SectionHeader
import handlers.FavoriteTournamentMatcher
import app.tournaments.support.FavoriteTournamentsResultHandler
import app.tournaments.support.IgnoreResultAction
import app.tournaments.support.NoOpUnitConsumer
import app.tournaments.support.TournamentItemIdMatcher
import app.tournaments.support.TournamentItemMatcher
import app.tournaments.support.TournamentsResultHandler
import util.replaceMatching
import ru.zalvivan.app.R
import ru.zalvivan.app.core.data.prefs.Prefs
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class TournamentsViewModel(
    private val tournamentsInteractor: TournamentsInteractor,
    private val favoriteInteractor: FavoriteInteractor,
    private val prefs: Prefs
) : EventViewModel<TournamentsInteractor>() {
    val progressState = EventViewModel.ValueHolder<Boolean>(null)
    val loadingState = EventViewModel.ValueHolder<Boolean>(null)
    val listState = EventViewModel.ValueHolder<List<Identifiable>>(null)
    val cityState = EventViewModel.ValueHolder<UiMessage?>(null)
    val toastEvents = EventViewModel.EventHolder<Unit>()


    /**
     * Page for the favourites request; otherPage tracks the general tournaments list separately.
     */
    private var page: Int = 1
    private val favoriteItems: MutableList<Identifiable> = mutableListOf()

    var otherPage: Int = 1
    var loadingMore: Boolean = false
    val tournamentItems: MutableList<SelectableItem<TournamentItem>> = mutableListOf()
    var headerPager: NetworkResponse<Any, Identifiable>? = null
    var itemsPager: NetworkResponse<Any, SelectableItem<TournamentItem>>? = null
    var searchQuery: String? = ""
    var city: String? = prefs.getAssociationGuid2()

    init {
        // The city label is set before the first load starts in this initializer.
        setCity(prefs.getCityName2())
        refreshTournaments()

        // Keeps both lists in sync with favourite changes made elsewhere in the app
        viewModelScope.launch {
            Favorites.eventFlow.asSharedFlow().collect {
                if (it.kind == ItemKind.TOURNAMENT && it.value is TournamentItem) {
                    val item = it.value

                    if (it.flag) {
                        val list = tournamentItems.replaceMatching(
                            SelectableItem(item.copy(), true),
                            TournamentItemIdMatcher(item)
                        )
                        // tournamentItems is a val, so the rebuilt list is copied back into the
                        // same instance rather than assigned.
                        tournamentItems.clear()
                        tournamentItems.addAll(list)
                        favoriteItems.add(item)
                        publishList()
                    } else {
                        val list = tournamentItems.replaceMatching(
                            SelectableItem(item, false),
                            TournamentItemMatcher(item)
                        )
                        tournamentItems.clear()
                        tournamentItems.addAll(list)

                        favoriteItems.removeIf(FavoriteTournamentMatcher(item))
                        publishList()
                    }
                }
            }
        }
    }

    private suspend fun addFavorite(item: TournamentItem) {
        favoriteInteractor.addTournamentToFavorites(item)
            .handleResult(onSuccess = NoOpUnitConsumer)
        // A favourite change clears the current search query.
        searchQuery = ""
    }

    private suspend fun fetchTournamentsPage() {
        // Favourites are requested 10 per page, and only this load goes through runSafely.
        tournamentsInteractor.runSafely { tournamentsInteractor.loadFavoriteTournamentsCoroutine(page, 10) }
            .handleResult(
                onSuccess = FavoriteTournamentsResultHandler(this)
            )
    }

    private suspend fun fetchNextPage() {
        tournamentsInteractor.loadTournamentsCoroutine(otherPage)
            .handleResult(onSuccess = TournamentsResultHandler(this))
    }

    private suspend fun removeFavorite(item: TournamentItem) {
        favoriteInteractor.removeTournamentFromFavorites(item)
            .handleResult(onSuccess = IgnoreResultAction)
        searchQuery = ""
    }

    /**
     * Resets both page counters and empties both lists before loading, so a refresh always starts
     * from the first page.
     */
    fun refreshTournaments() {
        page = 1
        otherPage = 1
        loadingMore = false
        searchQuery = ""
        headerPager = null
        itemsPager = null
        favoriteItems.clear()
        tournamentItems.clear()

        // Favourites load before the general page, and the list is published once after both
        // finish, so the two sections appear together.
        viewModelScope.launch {
            loadingState postValue true
            fetchTournamentsPage()
            fetchNextPage()
            loadingState postValue false
            publishList()
        }
    }

    fun setCity(cityName: String) {
        // An empty name shows the select-city prompt instead of blank text.
        cityState.value = if (cityName.isEmpty()) {
            UiMessage.ResId(R.string.select_city)
        } else {
            UiMessage.Text(cityName)
        }
    }

    /**
     * Builds the list favourites first, adding each section header only when that section has
     * items. With 2 favourites and no tournaments the result is [header, fav, fav].
     */
    fun publishList() {
        val list = mutableListOf<Identifiable>()
        if (favoriteItems.isNotEmpty()) {
            list.add(SectionHeader(R.string.favorite_tournaments))
        }
        list.addAll(favoriteItems)
        if (tournamentItems.isNotEmpty()) {
            list.add(SectionHeader(R.string.tournaments_list))
        }
        list.addAll(tournamentItems)
        listState postValue list
    }
}
