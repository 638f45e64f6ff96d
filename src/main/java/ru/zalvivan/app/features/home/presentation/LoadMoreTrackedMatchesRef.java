/*
 * A bound reference to the view model's onTrackedMatchesLoadMore, which decides on the calling
 * thread whether another page of tracked matches may be fetched and, if so, starts the fetch as a
 * coroutine in the view model's scope.
 */
package ru.zalvivan.app.features.home.presentation;

import app.home.loaders.OnTrackedMatchesLoadMoreCoroutine;

import app.interactor.NetworkResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.util.NetUtilsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadMoreTrackedMatchesRef extends FunctionReferenceImpl implements Function0 {
    public LoadMoreTrackedMatchesRef(Object obj) {
        super(0, obj, HomeViewModel.class, "onTrackedMatchesLoadMore", "onTrackedMatchesLoadMore()V", 0);
    }
    @Override
    public final Unit invoke() {
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        // Starts loading the next page unless a load is running or the last page was reached
        if (!viewModel.loadingState.getValue().booleanValue()) {
            NetworkResponse paging = viewModel.lastRequest;
            if (!NetUtilsKt.isTrue(paging == null ? null : Boolean.valueOf(paging.isLastPage)) && !viewModel.isLoading) {
                // The flag is set before the launch, so a repeated call made before the coroutine
                // has run finds it set and starts nothing.
                viewModel.isLoading = true;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnTrackedMatchesLoadMoreCoroutine(viewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
