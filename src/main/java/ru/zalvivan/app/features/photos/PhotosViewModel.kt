/*
 * Loads an album's photos page by page and exposes list, loading and empty state to the fragment.
 * albumGuid must be set before refresh, which resets paging and loads page 1. loadMore fetches the
 * next page only when its guards allow, and is also triggered by "ALBUM_PHOTOS" queries from
 * MediaListStore. Each response goes to PhotosLoadedHandler.
 */
package ru.zalvivan.app.features.photos

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import app.interactor.NetworkResponse
import ue.MediaInteractor
import app.media.PhotosLoadedHandler
import app.photo.MediaListStore
import app.util.isTrue
import kotlinx.coroutines.launch

class PhotosViewModel(
        private val mediaInteractor: MediaInteractor,
        val photoListFlow: MediaListStore,
) : EventViewModel<MediaInteractor>() {

        var albumGuid = ""

        val emptyState = ValueHolder<Boolean>(null)
        val loadingState = ValueHolder<Boolean>(null)

        @JvmField var page = 1
        @JvmField var pagingSource: NetworkResponse<Any, Identifiable>? = null
        @JvmField val photos = mutableListOf<Identifiable>()
        private var isLoadingMore = false

        @JvmField
        val selectedPosition = EventHolder<Int>()
        @JvmField
        val photosState = ValueHolder<List<Identifiable>>(null)

        init {
                // The photo viewer asks for more album photos through this flow
                viewModelScope.launch {
                        photoListFlow.queries.collect {
                                if (it != "ALBUM_PHOTOS") return@collect
                                loadMore()
                        }
                }
        }

        private suspend fun loadPhotos() {
                val response = mediaInteractor.getPhotos(albumGuid, page)
                response.handleResult { PhotosLoadedHandler(this).invoke(it) }
        }

        /**
         * While pagingSource is null, as right after refresh, no further page is requested.
         */
        private fun hasNextPage() = pagingSource.let { it != null && !it.isLastPage.isTrue() }
        /**
         * Blocks paging during a refresh, during another page load, and when the album turned out
         * empty.
         */
        private fun canLoadMore() = hasNextPage() && !loadingState.requireValue() && !isLoadingMore && !emptyState.requireValue()

        fun loadMore() {
                if (canLoadMore()) {
                        // Set before launching, so a second scroll callback arriving before the
                        // coroutine starts is rejected.
                        isLoadingMore = true
                        viewModelScope.launch {
                                loadPhotos()
                                isLoadingMore = false
                        }
                }
        }

        fun refresh() {
                // Loading is marked first so that canLoadMore refuses paging while the list is
                // being reset.
                setWrappedValue(loadingState, true)
                page = 1
                pagingSource = null
                photos.clear()

                viewModelScope.launch {
                        loadPhotos()
                        postWrappedValue(loadingState, false)
                        // Computed only after the load finishes, from whatever photos the handler
                        // added.
                        postWrappedValue(emptyState, photos.isEmpty())
                }
        }

}
