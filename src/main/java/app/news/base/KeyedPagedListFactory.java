/*
 * Builds LiveData of a paged list keyed by values of type K, with pages produced by a
 * RawPaginationDataSource. onFirstLoad is a suspend callback that fills the initial load callback.
 * onNextPageLoad receives the load params and callback for each further page. The scope,
 * loading-state holder and view model pass unchanged to every data source.
 */
package app.news.base;

import androidx.lifecycle.LiveData;


import java.util.concurrent.Executor;

import app.error.BaseViewModel;
import app.error.EventViewModel;
import app.config.PagingDefaults;


import kotlinx.coroutines.CoroutineScope;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Фабрика {@link LiveData} постраничного списка с ключами страниц */
public final class KeyedPagedListFactory {

	/** @return {@link LiveData} постраничного списка */
	public static final <T, K>
	LiveData<PagedList<T>> createKeyedPagedList(CoroutineScope scope,
			EventViewModel.ValueHolder<Boolean> loadingState,
			BaseViewModel viewModelExecute,
			Function2<? super PageKeyedDataSource.LoadInitialCallback<K, T>, ? super Continuation<? super Unit>, ?> onFirstLoad,
			Function3<? super PageKeyedDataSource.LoadParams<K>, ? super PageKeyedDataSource.LoadCallback<K, T>, ? super Continuation<? super Unit>, ?> onNextPageLoad)
	{
		Intrinsics.checkNotNullParameter(viewModelExecute, "viewModelExecute");

		// The paging library calls create for each new list generation, for example after
		// invalidation. Each refresh therefore gets a fresh RawPaginationDataSource with the same
		// callbacks.
		DataSource.Factory<K, T> factory = new DataSource.Factory<K, T>() {
			@Override
			public DataSource create() {
				return new RawPaginationDataSource<>(scope, loadingState, viewModelExecute, onFirstLoad, onNextPageLoad);
			}
		};

		PagedList.Config config = PagingDefaults.config;
		Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
		final Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();

		// Page fetches run on the IO thread executor. The config comes from PagingDefaults, so
		// page sizing matches PagedListFactory.
		LiveData<PagedList<T>> data = new LivePagedListBuilder<>(factory, config).setFetchExecutor(fetchExecutor).build();
		Intrinsics.checkNotNullExpressionValue(data, "LivePagedListBuilder(dat\u2026nfig.getConfig()).build()");
		return data;
	}
}
