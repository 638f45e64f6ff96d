/*
 * Holds the state for the associations screen and pages data from AssociationsInteractor in
 * viewModelScope. Page numbers are the paging keys. The initial load fetches page 1 and sets the
 * loading and empty flags, and each later load fetches the requested key.
 */
package ru.zalvivan.app.features.associations.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.associations.interactor.AssociationsInteractor
import app.news.base.createKeyedPagedList
import ru.zalvivan.app.features.associations.domain.entity.Association

class AssociationsViewModel(
    val dataInteractor: AssociationsInteractor
) : EventViewModel<AssociationsInteractor>() {
    val isLoading = ValueHolder<Boolean>(null)
    val isEmpty = ValueHolder<Boolean>(null)
    @JvmField
    val items = EventHolder<Association>()
    /**
     * Being lazy, the paged list and its first request are created only when it is first read.
     */
    val itemsPagedList by lazy {
        val firstPage = 1
        viewModelScope.createKeyedPagedList(
            isLoading = isLoading,
            onError = this,
            // The first page also toggles the loading state and reports whether the list is empty.
            loadInitialInvoker = { loadCallback ->
                postWrappedValue(isLoading, true)
                dataInteractor.loadAssociations(firstPage).handleResult { associations ->
                    postWrappedValue(isEmpty, associations.isEmpty())
                    // There is no previous key because page 1 is the first page. With a next key
                    // of 2, the following load requests page 2 and then passes 3.
                    loadCallback.onResult(associations, null, firstPage + 1)
                }
                postWrappedValue(isLoading, false)
            },
            loadAfterInvoker = { params, loadCallback ->
                dataInteractor.loadAssociations(params.key).handleResult { associations ->
                    loadCallback.onResult(associations, params.key + 1)
                }
            }
        )
    }
}
