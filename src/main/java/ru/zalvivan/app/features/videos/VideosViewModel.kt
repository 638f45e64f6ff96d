/*
 * Holds the paging state for one guid's video list and exposes videos, isRefreshing and isEmpty as
 * ValueHolder values that the fragment observes. refresh resets page, items and pagingSource, then
 * loads page one in viewModelScope and publishes the refreshing and empty flags once that load
 * returns. The fragment's scroll listener reads pagingSource and loading before it asks for
 * further pages.
 */
package ru.zalvivan.app.features.videos

import androidx.lifecycle.viewModelScope
import app.error.SingleLiveEvent as EventEmitter
import app.error.EventViewModel
import app.error.Identifiable
import app.interactor.NetworkResponse
import interactor.request
import kotlinx.coroutines.launch
import ue.LoadVideosCoroutine
import ue.MediaInteractor
import videolist.VideoItemsMapper

class VideosViewModel(private val mediaInteractor: MediaInteractor) :
    EventViewModel<MediaInteractor>() {

    @JvmField
    var pagingSource: NetworkResponse<Any, Identifiable>? = null

    var loading = false

    @JvmField
    val items = mutableListOf<Identifiable>()

    var guid = ""

    @JvmField
    var page = 1

    /**
     * Holds no value until refresh posts the first one.
     */
    var isEmpty = ValueHolder<Boolean>(null)

    var isRefreshing = ValueHolder<Boolean>(null)

    @JvmField
    var videos = ValueHolder<List<Identifiable>>(null)

    suspend fun loadVideos() {
        val result = mediaInteractor.request(
            block = LoadVideosCoroutine(
                mediaInteractor, guid, page
            )
        )

        result.handleResult { VideoItemsMapper(this).invoke(it) }
    }

    fun refresh() {
        setWrappedValue(isRefreshing, true)

        page = 1

        items.clear()

        pagingSource = null

        viewModelScope.launch {
            loadVideos()

            postWrappedValue(isRefreshing, false)
            // isEmpty is derived from items after loadVideos returns, so it reflects whatever the
            // result handling put into items.
            postWrappedValue(isEmpty, items.isEmpty())
        }
    }

    init {
        EventEmitter<Any>()
    }
}
