package ru.zalvivan.app.features.match

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import kotlinx.coroutines.launch
import app.calendar.matches.loadMatch
import app.calendar.matches.MatchesInteractor
import app.photo.MediaListStore
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import androidx.lifecycle.MutableLiveData
import app.match.PhotoClickCoroutine

class MatchViewModel(
    private val matchesInteractor: MatchesInteractor,
    val photoListFlow: MediaListStore
) : EventViewModel<MatchesInteractor>() {

    @JvmField
    var matchItem: MatchItem? = null

    val loading = ValueHolder<Boolean>(null)
    private val liveData = MutableLiveData<Any>()
    val matchState = ValueHolder<MatchItem>(null)

    val titleEvent = EventHolder<String>()
    val shareEvent = EventHolder<String>()


    fun loadMatch() {

        postWrappedValue(loading, true)

        viewModelScope.launch {
            // matchItem must be set before this is called; otherwise the !! throws inside the
            // coroutine after loading has already been posted as true.
            val result = matchesInteractor.runSafely { loadMatch(matchItem!!.id, matchesInteractor) }

            result.handleResult(onSuccess = {
                matchItem = it
                postWrappedValue(matchState, it)
            })
            // Posted after handleResult on both outcomes, so the indicator does not stay on after
            // a failure.
            postWrappedValue(loading, false)
        }
    }

    /**
     * The guid of the match whose videos the full list should show (MatchVideosClickAction posts
     * it when there are more videos than the page shows).
     */
    @JvmField
    val openVideosEvent = EventHolder<String>()

    /**
     * The guid of the match whose photos the photo grid should show.
     */
    @JvmField
    val openPhotosEvent = EventHolder<String>()

    /**
     * The index of the tapped photo, posted once the match's photos are in the media store.
     */
    @JvmField
    val photoEvent = EventHolder<Int>()

    /**
     * Pull-to-refresh: loads the same match again.
     */
    fun refresh() = loadMatch()

    fun openPhoto(index: Int) {
        viewModelScope.launch { PhotoClickCoroutine(index) }
    }

    fun openPhotos() {
        matchItem?.let { postValue(openPhotosEvent, it.guid) }
    }
}
