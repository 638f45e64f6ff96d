/*
 * Activity-scoped state for the main screen, held as event and value holders that MainFragment
 * observes. authorizedState is seeded from prefs at construction, and bottomBarHidden mirrors
 * LocationStatusHolder's flow for as long as the view model lives.
 */
package ru.zalvivan.app.features.main

import androidx.lifecycle.viewModelScope
import app.associations.interactor.AssociationsInteractor
import app.interactor.BaseInteractor
import kotlinx.coroutines.launch
import app.main.coroutines.LocationStatusHolder
import ru.zalvivan.app.core.data.prefs.Prefs
import app.error.EventViewModel

class MainViewModel(val associationsInteractor: AssociationsInteractor, val prefs: Prefs) :
    EventViewModel<BaseInteractor>() {

    /**
     * Set by MainFragment so openRalriNexEvent is posted once for this activity-scoped instance.
     */
    var initialized = false

    val pageState = EventHolder<Int>()

    val authorizedState = ValueHolder<Boolean>(null)

    val permissionRequestEvent = EventHolder<Unit>()

    @JvmField
    val permissionResultEvent = EventHolder<Boolean>()

    val refreshState = EventHolder<Unit>()

    val openRalriNexEvent = EventHolder<Unit>()

    val bottomBarHidden = ValueHolder<Boolean>(null)

    init {
        setWrappedValue(authorizedState, prefs.authorized)
        // Collected in viewModelScope, so the collection is cancelled when the view model is
        // cleared. Each emitted flag is copied into bottomBarHidden.
        viewModelScope.launch {
            LocationStatusHolder.bottomBarHidden.collect { flag ->
                setWrappedValue(bottomBarHidden, flag)
            }
        }
    }

    fun requestInitialLoad() {
        // The permission request is posted only while associationGuid2 is empty. Otherwise the
        // call does nothing.
        if (prefs.associationGuid2.isEmpty()) {
            postUnit(permissionRequestEvent)
        }
    }

    fun setPage(page: Int) {
        setValue(pageState, page)
    }

}
