/*
 * Holds the paged viewer's state so it survives view recreation: the settled position, the items
 * the fragment indexes, and holders for the selected media, scroll target, share event and pages.
 */
package ru.zalvivan.app.features.photo

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import app.error.Identifiable
import app.error.SingleLiveEvent
import app.photo.MediaListStore
import app.photo.updateItems
import kotlinx.coroutines.launch
import ue.MediaInteractor
import ru.zalvivan.app.features.media.domain.Media

class PagedPhotoContainerViewModel(val photoSource: MediaListStore) : EventViewModel<MediaInteractor>() {
    /**
     * Null until the fragment first sets it from its arguments; after that it follows the settled
     * page.
     */
    var position : Int? = null

    val items = mutableListOf<Identifiable>()
    var selectedMedia = ValueHolder<Media>(null)
    var selectedPosition = ValueHolder<Int>(null)
    var shareEvent = EventHolder<Media>()
    var pages = ValueHolder<List<Identifiable>>(null)
    var key = ""

    init {
        SingleLiveEvent<Unit>()
        // Runs updateItems in viewModelScope from creation, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            updateItems()
        }
    }

}
