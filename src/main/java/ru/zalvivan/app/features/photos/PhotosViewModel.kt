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
        private val photoListFlow: MediaListStore,
) : EventViewModel<MediaInteractor>() {

        /**
         * Stays empty until the fragment supplies the album guid on first creation.
         */
        var albumGuid = ""

        val emptyState = ValueHolder<Boolean>(null)
        val loadingState = ValueHolder<Boolean>(null)

        private var page = 1
        private var pageResponse: NetworkResponse<Any, Identifiable>? = null
        private val cachedPhotos = mutableListOf<Identifiable>()
        private var isLoadingMore = false

        val selectedPosition = EventHolder<Int>()
        val photosState = ValueHolder<List<Identifiable>>(null)

        init {
                // The photo viewer asks for more album photos through this flow
                viewModelScope.launch {
                        photoListFlow.queries.collect {
                                // Other screens share this flow; only queries carrying this
                                // screen's key are handled.
                                if (it != "ALBUM_PHOTOS") return@collect
                                loadMore()
                        }
                }
        }

        private suspend fun loadPhotos() {
                val response = mediaInteractor.getPhotos(albumGuid, page)
                consume(response, loadedHandler = PhotosLoadedHandler(this))
        }

        private fun hasNextPage() = pageResponse.let { it != null && !it.hasNextPage.isTrue() }
        private fun canLoadMore() = hasNextPage() && !loadingState.requireValue() && !isLoadingMore && !emptyState.requireValue()

        fun loadMore() {
                if (canLoadMore()) {
                        // Set before launching, so scroll callbacks that arrive before the request
                        // starts are refused.
                        isLoadingMore = true
                        viewModelScope.launch {
                                loadPhotos()
                                isLoadingMore = false
                        }
                }
        }

        fun refresh() {
                // Set directly rather than posted, so canLoadMore() refuses at once while the
                // refresh runs.
                loadingState.value = true
                page = 1
                pageResponse = null
                cachedPhotos.clear()

                viewModelScope.launch {
                        loadPhotos()
                        loadingState.post(false)
                        // Emptiness is read from cachedPhotos only after the first page request
                        // has finished.
                        emptyState.post(cachedPhotos.isEmpty())
                }
        }

}
