/*
 * Pages photos for a query through MediaInteractor and publishes refreshing, empty and list state
 * through value holders. On creation it collects the store's queries flow, so MATCH_PHOTOS events
 * call onLoadMore. refresh resets page, photos and pagedResult, then loads again. onLoadMore asks
 * for another page only when a page result exists, it is not the last page, no refresh or load is
 * running, and the list is not empty. Each successful result goes to a PhotosLoadedObserver that
 * is given this view model.
 */
package ru.zalvivan.app.features.soldavex

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.Identifiable
import ue.MediaInteractor
import app.gallery.PhotosLoadedObserver
import app.interactor.NetworkResponse
import kotlinx.coroutines.launch
import app.photo.MediaListStore
import app.util.isTrue
import app.interactor.CallResult

class SoldaVexViewModel(
    private val mediaInteractor: MediaInteractor,
    val photoListFlow: MediaListStore
) : EventViewModel<MediaInteractor>() {

    @JvmField var pagedResult: NetworkResponse<Any, Identifiable>? = null
    private var loadingMore = false
    var query = ""
    @JvmField var page = 1

    @JvmField val photos: MutableList<Identifiable> = ArrayList()

    var emptyState = ValueHolder<Boolean>(null)

    var refreshing = ValueHolder<Boolean>(null)
    @JvmField
    var photosState = ValueHolder<List<Identifiable>>(null)
    val pageCounter = EventHolder<Int>()

    init {
        viewModelScope.launch {
            photoListFlow.queries.collect(SoldaVexEventCollector(this@SoldaVexViewModel))
        }
    }

    private suspend fun loadPhotos() {
        mediaInteractor.getPhotos(query, page).handleResult(
            onSuccess = { PhotosLoadedObserver(this).invoke(it) }
        )
    }

    fun onLoadMore() {
        // With no page recorded yet, for example right after refresh clears pagedResult, there is
        // nothing to continue from.
        val result = pagedResult ?: return
        if (result.isLastPage.isTrue()) {
            return
        }
        if (refreshing.requireValue() || loadingMore || emptyState.requireValue()) {
            return
        }
        // Set before launching, so a second call arriving before loadPhotos finishes returns
        // early.
        loadingMore = true
        viewModelScope.launch {
            loadPhotos()
            loadingMore = false
        }
    }

    fun refresh() {
        setWrappedValue(refreshing, true)
        page = 1
        photos.clear()
        pagedResult = null

        viewModelScope.launch {
            loadPhotos()
            postWrappedValue(refreshing, false)
            // Emptiness is judged from photos as it stands after loadPhotos returns, since refresh
            // cleared the list at its start.
            postWrappedValue(emptyState, photos.isEmpty())
        }
    }

    /** The form loadPhotos calls: PhotosLoadedObserver takes each loaded page. */
    @JvmName("handleResultWithObserver")
    private fun <T> CallResult<T>.handleResult(observer: (T) -> Any?) = handleResult(onSuccess = { observer(it) })

    /** Writes a holder at once (refresh), as setWrappedValue does. */
    private var <T> ValueHolder<T>.wrappedValue: T?
        get() = getValue()
        @JvmName("writeWrappedValue") set(value) = setWrappedValue(this, value)

    @JvmName("postHolderValue")
    private fun <T> ValueHolder<T>.postWrappedValue(value: T) = postWrappedValue(this, value)

    /** Posts the photo grid's items (PhotosLoadedObserver, after each page). */
    fun <T> updateState(holder: ValueHolder<T>, value: T) = postWrappedValue(holder, value)
}
