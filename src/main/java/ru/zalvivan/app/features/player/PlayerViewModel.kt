/*
 * Backs a player profile screen. refreshData resets the match paging state, loads the profile,
 * videos, albums and the first page of matches concurrently, and posts each result to its holder.
 * A collector started in init keeps isFavorite in step with favorite changes for the current
 * personId. personId must be set before refreshData or the click handlers run, because every
 * request and guid is built from it.
 */
package ru.zalvivan.app.features.player

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import common.handle
import app.favorites.domain.FavoriteInteractor
import app.favorites.domain.Favorites
import app.favorites.domain.ItemKind
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.calendar.matches.MatchesInteractor
import app.interactor.NetworkResponse
import ru.zalvivan.app.features.home.domain.entity.BannerItem
import ru.zalvivan.app.features.media.domain.Video
import ru.zalvivan.app.features.photos.Album
import ru.zalvivan.app.features.player.data.entity.Person
import app.teams.ui.PlayerInteractor
import app.teams.ui.loadAlbums
import app.teams.ui.loadPlayer
import app.teams.ui.loadVideos
import app.interactor.CallResult

class PlayerViewModel(
    val playerInteractor: PlayerInteractor,
    val matchesInteractor: MatchesInteractor,
    val favoriteInteractor: FavoriteInteractor,
) : EventViewModel<PlayerInteractor>() {

    @JvmField
    var isRefreshing: Boolean = false
    var matchItems: MutableList<Identifiable> = mutableListOf()
    @JvmField
    var lastPage: NetworkResponse<Any, Identifiable>? = null
    /**
     * Identifies the player for every load, for the favorite-event filter and for the guids the
     * "all" links post.
     */
    var personId: String = ""
    /**
     * Next matches page to request; starts at 1 and is bumped after each loaded page.
     */
    var page: Int = 1

    val isLoading = ValueHolder<Boolean>()
    val person: ValueHolder<Person> = ValueHolder()
    val banners: ValueHolder<List<BannerItem>> = ValueHolder()
    val matchesList: ValueHolder<List<Identifiable>> = ValueHolder()
    val videos: ValueHolder<List<Video>> = ValueHolder()
    val albums: ValueHolder<List<Identifiable>> = ValueHolder()
    val scrollToTopEvent: EventHolder<Unit> = EventHolder()
    val isFavorite: ValueHolder<Boolean> = ValueHolder()
    val hasMoreMatches: ValueHolder<Boolean> = ValueHolder()
    @JvmField
    val toastEvent = EventHolder<String>()
    @JvmField
    val albumOpenEvent: EventHolder<Album> = EventHolder()
    val shareUrlEvent: EventHolder<String> = EventHolder()

    init {
        viewModelScope.launch {
            // Runs for the ViewModel's lifetime and only updates isFavorite for PERSON events
            // whose value is a Person with the same id as personId, so events for other players
            // are ignored.
            Favorites.eventFlow.collect { event ->
                if (event.kind == ItemKind.PERSON) {
                    val value = event.value
                    if (value is Person && value.id == this@PlayerViewModel.personId) {
                        isFavorite.post(event.flag)
                    }
                }
            }
        }
    }

    fun refreshData() {
        // Clears the paging state before loading, so a refresh rebuilds the list from page 1
        // instead of appending to old results.
        matchItems.clear()
        this.lastPage = null
        page = 1
        isRefreshing = true
        viewModelScope.launch {
            isLoading.post(true)

            // Profile, videos, albums and the first page of matches load in parallel
            val personResult = async {
                playerInteractor.loadPlayer(personId)
            }
            val videosResult = async {
                playerInteractor.loadVideos(personId)
            }
            val albumsResult = async {
                playerInteractor.loadAlbums(personId)
            }
            val matchesResult = async {
                // page is always 1 here because it was reset above; the filter uses the same
                // gperson_person_ guid as the "all" links.
                matchesInteractor.loadMatches(page, "gperson_person_${personId}")
            }
            // All four loads must finish before any result is read, because getCompleted is only
            // valid on a completed Deferred.
            listOf(personResult, videosResult, albumsResult, matchesResult).awaitAll()
            // For the profile result, first is the favorite flag and second the Person.
            handle(personResult.getCompleted()) {
                isFavorite.post(it.first)
                person.post(it.second)
            }
            handle(videosResult.getCompleted()) {
                videos.post(it)
            }
            handle(albumsResult.getCompleted()) {
                albums.post(it)
            }
            handle(matchesResult.getCompleted()) {
                this@PlayerViewModel.lastPage = it
                this@PlayerViewModel.matchItems.addAll(it.items)
                // After page 1 loads, page becomes 2, the next page to request.
                this@PlayerViewModel.page++
                hasMoreMatches.post(it.items.isNotEmpty())
                // Posts the whole accumulated list, not only the new page.
                matchesList.post(matchItems)
            }
            // Runs after all four handlers, whatever their results.
            isRefreshing = false
            isLoading.post(false)
        }
    }

    /**
     * The team's or player's guid whose photos the "all photos" link opens.
     */
    val allPhotosEvent = EventHolder<String>()

    /**
     * The guid whose videos the "all videos" link opens.
     */
    val allVideosEvent = EventHolder<String>()

    /**
     * Posted by the awards link; the screen has no awards page to open.
     */
    val levelsEvent = EventHolder<Unit>()

    /**
     * Follows the player, or unfollows him when he is followed already. The result comes back on
     * Favorites.eventFlow, which sets isFavorite.
     */
    fun onAddToFavClick() {
        // Nothing to follow until the player has loaded.
        if (person.value == null) return
        // Returns early when no profile has loaded; otherwise the continuation receives this
        // ViewModel.
        viewModelScope.launch { app.navigation.player.PlayerAddToFavContinuation(this@PlayerViewModel).run() }
    }

    fun onLevelsClick() = postUnit(levelsEvent)

    /**
     * Uses the same guid format as the matches filter in refreshData.
     */
    fun onAllVideosClick() = postValue(allVideosEvent, "gperson_person_$personId")

    fun onAllPhotosClick() = postValue(allPhotosEvent, "gperson_person_$personId")

    /**
     * Lets every holder above use post, which forwards to postWrappedValue.
     */
    private fun <T> ValueHolder<T>.post(value: T) = postWrappedValue(this, value)
}
