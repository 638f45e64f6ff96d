/*
 * Holds the notifications screen's loading and refreshing flags, an event holder for items, and
 * the paged state. The paged state is built on first access from interactor-backed load and reload
 * references. onRefresh invalidates the current data source so that paging loads again.
 */
package ru.zalvivan.app.features.notifications.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import notifications.interactor.NotificationsInteractor
import app.paging.pagedLiveData
import ru.zalvivan.app.features.notifications.domain.entity.NotificationItem

class NotificationsViewModel(interactor: NotificationsInteractor) :
    EventViewModel<NotificationsInteractor>() {

    val interactor: NotificationsInteractor = interactor

    val isLoading = ValueHolder<Boolean>(null)

    val isRefreshing = ValueHolder<Boolean>(null)

    @JvmField
    val items = EventHolder<NotificationItem>()

    /**
     * Created lazily, on the first observe or refresh, and tied to viewModelScope, so its work is
     * cancelled when the view model is cleared.
     */
    val state by lazy {
        pagedLiveData(
            scope = viewModelScope,
            isLoading = isLoading,
            isRefreshing = isRefreshing,
            viewModel = this,
            loadCallback = NotificationsLoadReference(this.interactor),
            reloadCallback = NotificationsReloadReference(this.interactor)
        )
    }

    fun onRefresh() {
        // Does nothing if the state has no value yet.
        state.value?.dataSource?.invalidate()
    }
}
