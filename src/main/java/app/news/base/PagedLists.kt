package app.news.base

import androidx.lifecycle.LiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.error.BaseViewModel
import app.error.EventViewModel
import app.interactor.CallResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Kotlin call forms of PagedListFactory and KeyedPagedListFactory, on the scope the pages load
// in. A suspend function is the Function of one more argument (the Continuation) that the Java
// factories take, hence the casts.

/**
 * A paged list numbered from page 1: [loadCallback] loads the first page and posts whether it is
 * empty to [isRefreshing], [reloadCallback] loads each later one; errors go to [viewModel]'s events.
 */
@Suppress("UNCHECKED_CAST")
fun <T> CoroutineScope.createPagedList(
    isLoading: EventViewModel.ValueHolder<Boolean>,
    isRefreshing: EventViewModel.ValueHolder<Boolean>,
    viewModel: BaseViewModel,
    loadCallback: suspend (Int) -> CallResult<List<T>>,
    reloadCallback: suspend (Int) -> CallResult<List<T>>
): LiveData<PagedList<T>> = PagedListFactory.createPagedList(
    this, isLoading, isRefreshing, viewModel,
    loadCallback as (Int, Continuation<CallResult<List<T>>>) -> Any?,
    reloadCallback as (Int, Continuation<CallResult<List<T>>>) -> Any?
)

/**
 * A paged list of Int page keys whose loaders hand each page and the next key to the paging
 * callbacks themselves.
 */
@Suppress("UNCHECKED_CAST")
fun <T> CoroutineScope.createKeyedPagedList(
    isLoading: EventViewModel.ValueHolder<Boolean>,
    onError: BaseViewModel,
    loadInitialInvoker: suspend (PageKeyedDataSource.LoadInitialCallback<Int, T>) -> Unit,
    loadAfterInvoker: suspend (PageKeyedDataSource.LoadParams<Int>, PageKeyedDataSource.LoadCallback<Int, T>) -> Unit
): LiveData<PagedList<T>> = KeyedPagedListFactory.createKeyedPagedList<T, Int>(
    this, isLoading, onError,
    loadInitialInvoker as (PageKeyedDataSource.LoadInitialCallback<Int, T>, Continuation<Unit>) -> Any?,
    loadAfterInvoker as (PageKeyedDataSource.LoadParams<Int>, PageKeyedDataSource.LoadCallback<Int, T>, Continuation<Unit>) -> Any?
)
