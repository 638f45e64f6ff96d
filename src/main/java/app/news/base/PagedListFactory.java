package app.news.base;

import androidx.lifecycle.LiveData;

import c8.p_2;

import java.util.List;
import java.util.concurrent.Executor;

import app.error.BaseViewModel;
import app.error.EventViewModel;
import app.config.PagingDefaults;
import app.interactor.CallResult;

import g1.j_2;

import app.coroutines.internal.z_2;

/** Фабрика {@link LiveData} постраничного списка */
public final class PagedListFactory {

	/** @return {@link LiveData} постраничного списка */
	public static final <T>
	LiveData<j_2<T>> createPagedList(z_2 scope,
			EventViewModel.ValueHolder<Boolean> loadingState,
			EventViewModel.ValueHolder<Boolean> emptyState,
			BaseViewModel viewModelExecute,
			p_2<? super Integer, ? super v7.d_2<? super CallResult<? extends List<? extends T>>>, ?> onFirstLoad,
			p_2<? super Integer, ? super v7.d_2<? super CallResult<? extends List<? extends T>>>, ?> onNextPageLoad)
	{
		d8.j_2.e(emptyState, "emptyState");
		d8.j_2.e(viewModelExecute, "viewModelExecute");

		// Each a() call builds a new PaginationDataSource from the same scope, states and loaders,
		// so a replaced source starts over.
		g1.e_2.a_2<Integer, T> factory = new g1.e_2.a_2<Integer, T>() {
			@Override
			public g1.e_2 a() {
				return new PaginationDataSource<>(scope, loadingState, emptyState, viewModelExecute, onFirstLoad, onNextPageLoad);
			}
		};

		// The config comes from PagingDefaults, so every list made here pages with the same
		// settings.
		j_2.c_2 config = PagingDefaults.config;
		Executor fetchExecutor = m.a_2.i;
		// One executor serves both the first and the last builder argument.
		final Executor notifyExecutor = m.a_2.j;

		LiveData<j_2<T>> data = new g1.f_2(notifyExecutor, null, factory, config, fetchExecutor, notifyExecutor).b;
		d8.j_2.d(data, "LivePagedListBuilder(dat\u2026nfig.getConfig()).build()");
		return data;
	}
}
