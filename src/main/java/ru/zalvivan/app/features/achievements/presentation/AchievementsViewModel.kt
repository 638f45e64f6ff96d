/*
 * Extends EventViewModel typed by ListItemAdapter and takes one such adapter in its constructor;
 * the init block only creates holder objects.
 */
package ru.zalvivan.app.features.achievements.presentation

import androidx.lifecycle.MutableLiveData
import app.error.EventViewModel
import app.error.SingleLiveEvent
import app.ui.adapters.ListItemAdapter

class AchievementsViewModel(
    achievementsInteractor: ListItemAdapter
) : EventViewModel<ListItemAdapter>() {

    init {
        // Holders that nothing reads or observes
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        SingleLiveEvent<Any>()
    }
}
