/*
 * Loads pages numbered by integers for the paging library. The first load requests page 1, posts
 * the empty flag and hands back 2 as the next key. Each later load requests its key and passes key
 * + 1. Both loads run in the given scope, and their results go through the view model's
 * handleResult, whose success branch feeds the paging callback.
 */
package app.news.base

import android.annotation.SuppressLint
import androidx.paging.PageKeyedDataSource
import app.interactor.CallResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.error.EventViewModel

class PaginationDataSource<T>(
    private val scope: CoroutineScope,
    private val loadingState: EventViewModel.ValueHolder<Boolean>?,
    private val emptyState: EventViewModel.ValueHolder<Boolean>,
    private val viewModelExecute: BaseViewModel,
    private val onFirstLoad: suspend (Int) -> CallResult<List<T>>,
    private val onNextPageLoad: suspend (Int) -> CallResult<List<T>>
) : PageKeyedDataSource<Int, T>() {
    // Only forward paging is supported.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        scope.launch {
            with(viewModelExecute) {
                // Example: key 3 loads page 3 and passes 4 as the next key.
                onNextPageLoad(params.key).handleResult(onSuccess = { data ->
                    callback.onResult(data, params.key + 1)
                })
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        scope.launch {
            with(viewModelExecute) {
                // The loading holder is optional; when it is null no loading flag is posted.
                loadingState?.let { postWrappedValue(it, true) }
                val page = 1
                // The previous key is null because only forward paging exists; the empty flag
                // becomes true when page 1 has no items and is posted before the data is
                // delivered.
                onFirstLoad(page).handleResult(onSuccess = {
                    postWrappedValue(emptyState, it.isEmpty())
                    callback.onResult(it, null, page + 1)
                })
                // Runs after handleResult returns, so the flag clears only once the first request
                // has finished.
                loadingState?.let { postWrappedValue(it, false) }
            }
        }
    }
}
