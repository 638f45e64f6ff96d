package ru.zalvivan.app.features.home.presentation;

import app.home.loaders.OnTrackedMatchesLoadMoreCoroutine;

import interactor.PagingState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.util.NetUtilsKt;
import androidx.lifecycle.ViewModelKt;

public final class LoadMoreTrackedMatchesRef extends FunctionReferenceImpl implements Function0<Unit> {
    public LoadMoreTrackedMatchesRef(Object obj) {
        // Function reference to HomeViewModel.onTrackedMatchesLoadMore, with this.receiver as that
        // view model.
        super(0, obj, HomeViewModel.class, "onTrackedMatchesLoadMore", "onTrackedMatchesLoadMore()V", 0);
    }
    @Override
    public final Unit invoke() {
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        // Starts loading the next page unless a load is running or the last page was reached
        if (!viewModel.loadingState.c().booleanValue()) {
            PagingState paging = viewModel.trackedMatchesPaging;
            // A missing paging state counts as "end not reached", so the first page can load.
            if (!NetUtilsKt.orFalse(paging == null ? null : Boolean.valueOf(paging.isEndReached)) && !viewModel.isTrackedMatchesLoading) {
                // The flag is set before the launch, so a second call made before the coroutine
                // runs is skipped.
                viewModel.isTrackedMatchesLoading = true;
                j9.m_2.D(ViewModelKt.getViewModelScope(viewModel), null, 0, new OnTrackedMatchesLoadMoreCoroutine(viewModel, null), 3, null);
            }
        }
        return Unit.INSTANCE;
    }
}
