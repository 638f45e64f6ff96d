package app.news.base;

import androidx.lifecycle.LiveData;

import c8.p_2;
import c8.q_2;

import java.util.concurrent.Executor;

import app.error.BaseViewModel;
import app.error.EventViewModel;
import app.config.PagingDefaults;

import g1.g_2;
import g1.j_2;

import app.coroutines.internal.z_2;

/** Фабрика {@link LiveData} постраничного списка с ключами страниц */
public final class KeyedPagedListFactory {

	/** @return {@link LiveData} постраничного списка */
	public static final <T, K>
	LiveData<j_2<T>> createKeyedPagedList(z_2 scope,
			EventViewModel.ValueHolder<Boolean> loadingState,
			BaseViewModel viewModelExecute,
			p_2<? super g_2.c_2<K, T>, ? super v7.d_2<? super r7.p_2>, ?> onFirstLoad,
			q_2<? super g_2.f_2<K>, ? super g_2.a_2<K, T>, ? super v7.d_2<? super r7.p_2>, ?> onNextPageLoad)
	{
		d8.j_2.e(viewModelExecute, "viewModelExecute");

		// Each a() call makes a new RawPaginationDataSource. Unlike PagedListFactory, no empty
		// state is passed and the loaders take key-typed parameters instead of an Integer.
		g1.e_2.a_2<K, T> factory = new g1.e_2.a_2<K, T>() {
			@Override
			public g1.e_2 a() {
				return new RawPaginationDataSource<>(scope, loadingState, viewModelExecute, onFirstLoad, onNextPageLoad);
			}
		};

		// Same shared config and executors as PagedListFactory.
		j_2.c_2 config = PagingDefaults.config;
		Executor fetchExecutor = m.a_2.i;
		final Executor notifyExecutor = m.a_2.j;

		LiveData<j_2<T>> data = new g1.f_2(notifyExecutor, null, factory, config, fetchExecutor, notifyExecutor).b;
		d8.j_2.d(data, "LivePagedListBuilder(dat\u2026nfig.getConfig()).build()");
		return data;
	}
}
