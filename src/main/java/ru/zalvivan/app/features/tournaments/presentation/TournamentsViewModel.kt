/*
 * Backs the tournaments screen by loading a page of favourite tournaments and a page of all
 * tournaments, keeping them in two mutable lists and publishing them merged, with section headers,
 * through listState. refreshTournaments resets paging, search text and both lists, then fetches
 * favourites and then the general list in one coroutine, with loadingState set around both. A
 * collector on the shared favourites event flow patches both lists whenever a tournament is
 * favourited or unfavourited elsewhere, then republishes.
 */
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
import app.tournaments.loadFavoriteTournamentsCoroutine
import app.tournaments.domain.TitleItem as SectionHeader
import app.tournaments.support.TournamentItemMatcher as FavoriteTournamentMatcher
import app.tournaments.support.FavoriteTournamentsResultHandler
import app.tournaments.support.IgnoreResultAction
import app.tournaments.support.NoOpUnitConsumer
import app.tournaments.support.TournamentItemIdMatcher
import app.tournaments.support.TournamentItemMatcher
import app.tournaments.support.TournamentsResultHandler
import app.util.replaceMatching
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
    val prefs: Prefs
) : EventViewModel<TournamentsInteractor>() {
    @JvmField
    val progressState = EventViewModel.ValueHolder<Boolean>(null)
    @JvmField
    val loadingState = EventViewModel.ValueHolder<Boolean>(null)
    @JvmField
    val listState = EventViewModel.ValueHolder<List<Identifiable>>(null)
    @JvmField
    val cityState = EventViewModel.ValueHolder<UiMessage>(null)
    @JvmField
    val toastEvents = EventViewModel.EventHolder<Unit>()


    /**
     * Page number for the favourites request; refreshTournaments resets it to 1.
     */
    @JvmField
    var page: Int = 1
    @JvmField
    val favoriteItems: MutableList<Identifiable> = mutableListOf()

    /**
     * Page number for the general tournaments request, kept apart from page; it is also reset to 1
     * on refresh.
     */
    @JvmField
    var otherPage: Int = 1
    @JvmField
    var loadingMore: Boolean = false
    @JvmField
    val tournamentItems: MutableList<SelectableItem<TournamentItem>> = mutableListOf()
    @JvmField
    var headerPager: NetworkResponse<Any, Identifiable>? = null
    @JvmField
    var itemsPager: NetworkResponse<Any, SelectableItem<TournamentItem>>? = null
    @JvmField
    var searchQuery: String? = ""
    // The property's JVM setter is named apart from setCity(cityName), which sets the label.
    @set:JvmName("setCityGuid")
    var city: String? = prefs.getAssociationGuid2()

    init {
        // An empty stored name makes setCity show the select-city prompt instead of text.
        setCity(prefs.getCityName2())
        refreshTournaments()

        // Keeps both lists in sync with favourite changes made elsewhere in the app
        viewModelScope.launch {
            Favorites.eventFlow.collect {
                if (it.kind == ItemKind.TOURNAMENT && it.value is TournamentItem) {
                    val item = it.value

                    if (it.flag) {
                        // The new list is built before clearing, because replaceMatching reads the
                        // current contents; the entry matched by id is swapped for a selected copy
                        // of the event's item.
                        val list = tournamentItems.replaceMatching(
                            SelectableItem(item.copy(), true),
                            TournamentItemIdMatcher(item)
                        )
                        tournamentItems.clear()
                        tournamentItems.addAll(list)
                        favoriteItems.add(item)
                        publishList()
                    } else {
                        val list = tournamentItems.replaceMatching(
                            SelectableItem(item, false),
                            TournamentItemIdMatcher(item)
                        )
                        tournamentItems.clear()
                        tournamentItems.addAll(list)

                        // removeIf drops every favourite the matcher accepts, so the favourites
                        // section shrinks before the list is republished.
                        favoriteItems.removeIf(FavoriteTournamentMatcher(item))
                        publishList()
                    }
                }
            }
        }
    }

    suspend fun addFavorite(item: TournamentItem) {
        favoriteInteractor.addTournamentToFavorites(item)
            .handleResult { NoOpUnitConsumer.INSTANCE.invoke(it) }
        // The search text is reset once handleResult returns.
        searchQuery = ""
    }

    suspend fun fetchTournamentsPage() {
        // Requests favourites page number page with a page size of 10, inside runSafely; the
        // result handler is given this view model.
        tournamentsInteractor.runSafely { tournamentsInteractor.loadFavoriteTournamentsCoroutine(page, 10) }
            .handleResult(
                { FavoriteTournamentsResultHandler(this).invoke(it) }
            )
    }

    suspend fun fetchNextPage() {
        // Loads the general list at otherPage; the result goes to a handler built around this view
        // model.
        tournamentsInteractor.loadTournaments(otherPage)
            .handleResult { TournamentsResultHandler(this).invoke(it) }
    }

    suspend fun removeFavorite(item: TournamentItem) {
        favoriteInteractor.removeTournamentFromFavorites(item)
            .handleResult { IgnoreResultAction.INSTANCE.invoke(it) }
        searchQuery = ""
    }

    /**
     * Both lists are cleared synchronously, before the coroutine starts, so a publish in between
     * would show an empty list.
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

        // The two fetches run one after the other in a single coroutine, so loadingState turns
        // false and publishList runs only after both have finished.
        viewModelScope.launch {
            loadingState postValue true
            fetchTournamentsPage()
            fetchNextPage()
            loadingState postValue false
            publishList()
        }
    }

    /** The pull-to-refresh and resume reload: the same full reload as [refreshTournaments]. */
    fun onRefresh() = refreshTournaments()

    fun setCity(cityName: String) {
        // An empty name shows the select_city string resource; any other name is shown as plain
        // text.
        cityState.liveData.value = if (cityName.isEmpty()) {
            UiMessage.ResId(R.string.select_city)
        } else {
            UiMessage.Text(cityName)
        }
    }

    /**
     * Headers appear only for non-empty sections. For example, 2 favourites and no tournaments
     * give 3 entries: the favourites header and the two items, with no tournaments header.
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
