/*
 * Requests the next page of popular players. The view model is held as the bound receiver. When it
 * is not already loading and its last response is not reported as the final page by
 * NetUtilsKt.isTrue, PopularPlayersLoadMoreJob is launched in its scope.
 */
package ru.zalvivan.app.features.favorites.presentation;

import coroutines.CoroutineLauncher;

import app.favorites.coroutines.PopularPlayersLoadMoreJob;

import app.interactor.NetworkResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import ktx.ViewModelExtensions;

import app.util.NetUtilsKt;

// Bound reference to FavoritesViewModel.onPopularPlayersLoadMore
public final class PopularPlayersLoadMoreAction extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.receiver;
        if (!favoritesViewModel.isPopularPlayersLoading()) {
            NetworkResponse networkResponse = favoritesViewModel.getPopularPlayersResponse();
            // A null response means no page has arrived yet, so this action never starts the first
            // load.
            if (networkResponse != null && !NetUtilsKt.isTrue(networkResponse.isLastPage)) {
                CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(favoritesViewModel), null, 0, new PopularPlayersLoadMoreJob(favoritesViewModel, null), 3, null);
            }
        }
        return Unit.INSTANCE;
    }

    public PopularPlayersLoadMoreAction(Object obj) {
        // The receiver passed here is cast back to FavoritesViewModel in invoke; any other object
        // fails there.
        super(0, obj, FavoritesViewModel.class, "onPopularPlayersLoadMore", "onPopularPlayersLoadMore()V", 0);
    }
}
