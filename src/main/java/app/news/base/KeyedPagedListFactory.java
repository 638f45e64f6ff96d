package app.news.base;

import androidx.lifecycle.LiveData;


import java.util.concurrent.Executor;

import app.error.BaseViewModel;
import app.error.EventViewModel;
import app.config.PagingDefaults;


import app.coroutines.internal.z_2;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Фабрика {@link LiveData} постраничного списка с ключами страниц */
public final class KeyedPagedListFactory {

	/** @return {@link LiveData} постраничного списка */
	public static final <T, K>
	LiveData<PagedList<T>> createKeyedPagedList(z_2 scope,
			EventViewModel.ValueHolder<Boolean> loadingState,
			BaseViewModel viewModelExecute,
			Function2<? super g_2.c_2<K, T>, ? super Continuation<? super Unit>, ?> onFirstLoad,
			Function3<? super g_2.f_2<K>, ? super g_2.a_2<K, T>, ? super Continuation<? super Unit>, ?> onNextPageLoad)
	{
		Intrinsics.checkNotNullParameter(viewModelExecute, "viewModelExecute");

		// Each a() call makes a new RawPaginationDataSource. Unlike PagedListFactory, no empty
		// state is passed and the loaders take key-typed parameters instead of an Integer.
		DataSource.Factory<K, T> factory = new DataSource.Factory<K, T>() {
			@Override
			public DataSource a() {
				return new RawPaginationDataSource<>(scope, loadingState, viewModelExecute, onFirstLoad, onNextPageLoad);
			}
		};

		// Same shared config and executors as PagedListFactory.
		j_2.c_2 config = PagingDefaults.config;
		Executor fetchExecutor = m.a_2.i;
		final Executor notifyExecutor = m.a_2.j;

		LiveData<PagedList<T>> data = new g1.f_2(notifyExecutor, null, factory, config, fetchExecutor, notifyExecutor).b;
		Intrinsics.checkNotNullExpressionValue(data, "LivePagedListBuilder(dat\u2026nfig.getConfig()).build()");
		return data;
	}
}
