package ru.zalvivan.app.features.match

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import kotlinx.coroutines.launch
import app.calendar.matches.LoadMatchContinuation
import app.calendar.matches.MatchesInteractor
import app.photo.MediaListStore
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem
import androidx.lifecycle.MutableLiveData

class MatchViewModel(
    private val matchesInteractor: MatchesInteractor,
    val photoListFlow: MediaListStore
) : EventViewModel<MatchesInteractor>() {

    var matchItem: MatchItem? = null

    val loading = ValueHolder<Boolean>(null)
    private val liveData = MutableLiveData<Any>()
    val matchState = ValueHolder<MatchItem>(null)

    val titleEvent = EventHolder<String>()
    val messageEvent = EventHolder<Int>()
    val shareEvent = EventHolder<String>()


    fun loadMatch() {

        postWrappedValue(loading, true)

        viewModelScope.launch {
            // matchItem must be set before this is called; otherwise the !! throws inside the
            // coroutine after loading has already been posted as true.
            val result = matchesInteractor.execute(LoadMatchContinuation(matchItem!!.id, matchesInteractor))

            handleResult(result, onSuccess = {
                matchItem = it
                postWrappedValue(matchState, it)
            })
            // Posted after handleResult on both outcomes, so the indicator does not stay on after
            // a failure.
            postWrappedValue(loading, false)
        }
    }
}
