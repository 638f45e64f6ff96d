package app.paging

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import app.error.BaseViewModel
import app.error.EventViewModel
import app.error.Identifiable
import app.interactor.CallResult
import app.news.base.PagedListFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PagedListFactory.createPagedList with its arguments named, for loaders written as function
 * references (a suspend function's Function of one more argument, the Continuation) of list items:
 * pages from 1, [isRefreshing] tells whether the first page is empty, errors go to [viewModel]'s
 * events.
 */
fun pagedLiveData(
    scope: CoroutineScope,
    isLoading: EventViewModel.ValueHolder<Boolean>,
    isRefreshing: EventViewModel.ValueHolder<Boolean>,
    viewModel: BaseViewModel,
    loadCallback: (Int, Continuation<CallResult<List<Identifiable>>>) -> Any?,
    reloadCallback: (Int, Continuation<CallResult<List<Identifiable>>>) -> Any?
): LiveData<PagedList<Identifiable>> = PagedListFactory.createPagedList(
    scope, isLoading, isRefreshing, viewModel, loadCallback, reloadCallback
)
