/*
 * Holds loading and refreshing flags and an item event holder, and hands them to pagedLiveData
 * along with two load references built on the interactor.
 */
package ru.zalvivan.app.features.levels.presentation

import androidx.lifecycle.viewModelScope
import app.error.EventViewModel
import app.news.base.createPagedList
import app.paging.pagedLiveData
import interactor.LevelsInteractor
import ru.zalvivan.app.features.levels.domain.entity.LevelItem

class LevelsViewModel(private val interactor: LevelsInteractor) : EventViewModel<LevelsInteractor>() {

    val isLoading = ValueHolder<Boolean>(null)
    val isRefreshing = ValueHolder<Boolean>(null)
    @JvmField
    val items = EventHolder<LevelItem>()

    /**
     * Lazy, so the paged LiveData is created only when the fragment first reads state.value.
     */
    val state = lazy {
        pagedLiveData(viewModelScope, isLoading, isRefreshing, this, LevelsLoadRef(interactor), LevelsLoadRefDuplicate(interactor))
    }

}
