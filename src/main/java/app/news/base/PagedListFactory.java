/*
 * Builds LiveData of an Integer-keyed paged list whose pages come from a PaginationDataSource.
 * Each of the two suspend callbacks takes an Integer and returns a CallResult holding a list of
 * items. One handles the first load and the other each later page. The loading and empty state
 * holders and the view model are handed to every data source the factory creates.
 */
package app.news.base;

import androidx.lifecycle.LiveData;


import java.util.List;
import java.util.concurrent.Executor;

import app.error.BaseViewModel;
import app.error.EventViewModel;
import app.config.PagingDefaults;
import app.interactor.CallResult;


import kotlinx.coroutines.CoroutineScope;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.paging.LivePagedListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Фабрика {@link LiveData} постраничного списка */
public final class PagedListFactory {

	/** @return {@link LiveData} постраничного списка */
	public static final <T>
	LiveData<PagedList<T>> createPagedList(CoroutineScope scope,
			EventViewModel.ValueHolder<Boolean> loadingState,
			EventViewModel.ValueHolder<Boolean> emptyState,
			BaseViewModel viewModelExecute,
			Function2<? super Integer, ? super Continuation<? super CallResult<? extends List<? extends T>>>, ?> onFirstLoad,
			Function2<? super Integer, ? super Continuation<? super CallResult<? extends List<? extends T>>>, ?> onNextPageLoad)
	{
		// Only emptyState and viewModelExecute are null-checked here. The scope, loadingState and
		// both callbacks reach the data source as given.
		Intrinsics.checkNotNullParameter(emptyState, "emptyState");
		Intrinsics.checkNotNullParameter(viewModelExecute, "viewModelExecute");

		// create runs for each new list generation, so invalidating the current data source starts
		// a new one with the same callbacks and state holders.
		DataSource.Factory<Integer, T> factory = new DataSource.Factory<Integer, T>() {
			@Override
			public DataSource create() {
				return new PaginationDataSource<>(scope, loadingState, emptyState, viewModelExecute, onFirstLoad, onNextPageLoad);
			}
		};

		PagedList.Config config = PagingDefaults.config;
		Executor fetchExecutor = ArchTaskExecutor.getIOThreadExecutor();
		final Executor notifyExecutor = ArchTaskExecutor.getMainThreadExecutor();

		// Fetching runs on the IO executor with the PagingDefaults config shared with
		// KeyedPagedListFactory.
		LiveData<PagedList<T>> data = new LivePagedListBuilder<>(factory, config).setFetchExecutor(fetchExecutor).build();
		Intrinsics.checkNotNullExpressionValue(data, "LivePagedListBuilder(dat\u2026nfig.getConfig()).build()");
		return data;
	}
}
