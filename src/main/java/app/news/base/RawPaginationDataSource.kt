/*
 * A paging source with a generic key that hands all loading to supplied suspend functions. It
 * passes them the paging library's own params and callbacks, so they pick the keys and call
 * onResult themselves. The class itself only launches them in the given scope and raises and
 * clears the optional loading flag around the first load.
 */
package app.news.base

import android.annotation.SuppressLint
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.BaseViewModel
import app.error.EventViewModel

class RawPaginationDataSource<T, K : Any>(
    private val scope: CoroutineScope,
    private val loadingState: EventViewModel.ValueHolder<Boolean>?,
    private val viewModelExecute: BaseViewModel,
    private val onFirstLoad: suspend (PageKeyedDataSource.LoadInitialCallback<K, T>) -> Unit,
    private val onNextPageLoad: suspend (PageKeyedDataSource.LoadParams<K>, PageKeyedDataSource.LoadCallback<K, T>) -> Unit
) : PageKeyedDataSource<K, T>() {
    // Only forward paging is supported.
    override fun loadBefore(params: LoadParams<K>, callback: LoadCallback<K, T>) {}

    override fun loadAfter(params: LoadParams<K>, callback: LoadCallback<K, T>) {
        scope.launch {
            onNextPageLoad(params, callback)
        }
    }

    @SuppressLint("CheckResult")
    override fun loadInitial(params: LoadInitialParams<K>, callback: LoadInitialCallback<K, T>) {
        scope.launch {
            with(viewModelExecute) {
                loadingState?.let { postWrappedValue(it, true) }
                // The loading flag resets as soon as onFirstLoad returns, so that function must
                // finish its request before returning.
                onFirstLoad(callback)
                loadingState?.let { postWrappedValue(it, false) }
            }
        }
    }
}
