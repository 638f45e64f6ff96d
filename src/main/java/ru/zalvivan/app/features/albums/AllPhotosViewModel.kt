/*
 * Pages through photos album by album. Album pages are loaded first, then the current album's
 * photos page by page. When an album runs out, the next loaded album follows, and when the loaded
 * albums are used up, another album page is fetched. All photos gather in one list that is posted
 * to photosLiveData and emitted to the store. A store query triggers onLoadMore, which does
 * nothing until refresh has loaded a first photo page.
 */
package ru.zalvivan.app.features.albums

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import app.interactor.CallResult
import app.interactor.NetworkResponse
import ue.LoadAlbumsCoroutine
import ue.MediaInteractor
import app.photo.MediaListStore
import app.util.isTrue
import kotlinx.coroutines.launch
import ru.zalvivan.app.features.photos.Album

class AllPhotosViewModel(
        val mediaInteractor: MediaInteractor,
        val photoListFlow: MediaListStore
) : EventViewModel<MediaInteractor>() {
    /**
     * The last page responses received; their isLastPage values decide in onLoadMore whether to
     * continue photos, switch albums or load albums.
     */
    private var photosPage: NetworkResponse<Any, Identifiable>? = null
    private var albumsPage: NetworkResponse<Any, Identifiable>? = null
    /**
     * Set before a load is launched and cleared only after it finishes, so calls in between return
     * early.
     */
    private var loadingMore = false

    private val photos = mutableListOf<Identifiable>()
    private val albums = mutableListOf<Album>()

    var guid = ""

    private var photosPageNumber = 1
    private var albumsPageNumber = 1

    var emptyFlag = ValueHolder<Boolean>(null)
    var loadingFlag = ValueHolder<Boolean>(null)
    var photosLiveData = ValueHolder<List<Identifiable>>(null)

    var currentAlbumId = ""

    init {
        viewModelScope.launch {
            photoListFlow.queries.collect {
                if (it == "ALL_ALBUMS_PHOTOS") {
                    onLoadMore()
                }
            }
        }
    }

    private suspend fun loadAlbums() {
        val result = mediaInteractor.runSafely { LoadAlbumsCoroutine(mediaInteractor, guid, albumsPageNumber).invoke() }
        result.handleResult {
            albums.addAll(it.items.filterIsInstance<Album>())
            albumsPage = it

            // Photos go on from the first album of the page just loaded.
            it.items.filterIsInstance<Album>().firstOrNull()?.let { album ->
                currentAlbumId = album.guid
                photosPageNumber = 1
                // Advances only when the page held an album, so an empty page is requested again
                // next time.
                albumsPageNumber++
            }
        }

        // Photos are only requested once an album page with items has arrived
        if (result is CallResult.Success && result.value.items.isNotEmpty()) {
            // An empty or failed album page loads no photos, so photosPage stays as it was.
            loadPhotos()
        }
    }

    private suspend fun loadPhotos() {
        mediaInteractor.fetchPhotos(currentAlbumId, photosPageNumber).handleResult {
            photosPage = it
            photos.addAll(it.items)
            photosPageNumber++
            postWrappedValue(photosLiveData, photos.toList())

            // A copy is emitted so later additions do not change what collectors received.
            viewModelScope.launch {
                photoListFlow.emitMedia(photos.toList())
            }
        }
    }

    fun onLoadMore() {
        val page = photosPage ?: return
        // Everything is loaded when both last pages are reached and the current album is the last
        // loaded one.
        if (page.isLastPage && (albumsPage?.isLastPage).isTrue() && albums.lastOrNull()?.guid == currentAlbumId) return
        if (loadingFlag.requireValue() || loadingMore || emptyFlag.requireValue()) return
        loadingMore = true

        viewModelScope.launch {
            // For example, with albums [A, B] and A's photos exhausted, nextAlbum moves to B page
            // 1; with B current it returns false and album loading runs.
            if ((!(photosPage?.isLastPage).isTrue() || nextAlbum()) && albumsPage != null) {
                loadPhotos()
            } else {
                loadAlbums()
            }

            loadingMore = false
        }
    }

    /**
     * Once an album's photos run out, the next album already loaded follows from its first page;
     * false when the loaded albums are used up (the next album page is loaded then).
     */
    private fun nextAlbum(): Boolean {
        // If currentAlbumId matches no album, indexOfFirst gives -1, so the first album (index 0)
        // is chosen.
        val next = albums.getOrNull(albums.indexOfFirst { it.guid == currentAlbumId } + 1) ?: return false
        currentAlbumId = next.guid
        photosPageNumber = 1
        return true
    }

    fun refresh() {
        setWrappedValue(loadingFlag, true)
        albumsPageNumber = 1
        photosPageNumber = 1
        photos.clear()
        albums.clear()
        // Cleared so onLoadMore stays inert until the reload delivers a photo page.
        photosPage = null
        viewModelScope.launch {
            loadAlbums()
            postWrappedValue(loadingFlag, false)
            // Computed after loadAlbums returns, which has already awaited the first photo page.
            postWrappedValue(emptyFlag, photos.isEmpty())
        }
    }
}
