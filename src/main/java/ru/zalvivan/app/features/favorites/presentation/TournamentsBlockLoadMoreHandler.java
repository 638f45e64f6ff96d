/*
 * Load-more callback for the tournaments block, given the id of the list that reached its end. The
 * popular-tournaments id pages through PopularTournamentsLoadMoreJob, and the user-tournaments id
 * through FavoritesTournamentsLoadMore. Each branch checks that list's loading flag and its last
 * response on the fragment's view model.
 */
package ru.zalvivan.app.features.favorites.presentation;

import coroutines.CoroutineLauncher;

import app.favorites.coroutines.FavoritesTournamentsLoadMore;
import app.favorites.coroutines.PopularTournamentsLoadMoreJob;

import app.interactor.NetworkResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ktx.ViewModelExtensions;

import ru.zalvivan.app.R;

import app.util.NetUtilsKt;

public final class TournamentsBlockLoadMoreHandler extends Lambda implements Function1 {
    public final FavoritesFragment fragment;

    // Requests the next page of the tournaments list whose id is passed in
    @Override
    public Object invoke(Object obj) {
        // Example: popular_tournaments_id, not loading, last response with isLastPage not true, so
        // PopularTournamentsLoadMoreJob is launched; any other id, or a null response, does
        // nothing.
        int intValue = ((Number) obj).intValue();
        if (intValue == R.id.popular_tournaments_id) {
            FavoritesViewModel viewModel = this.fragment.getViewModel();
            // Skips the request while this list reports it is loading.
            if (!viewModel.isPopularTournamentsLoading()) {
                NetworkResponse networkResponse = viewModel.getPopularTournamentsResponse();
                if (networkResponse != null && !NetUtilsKt.isTrue(networkResponse.isLastPage)) {
                    CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel), null, 0, new PopularTournamentsLoadMoreJob(viewModel, null), 3, null);
                }
            }
        } else if (intValue == R.id.user_tournaments_id) {
            FavoritesViewModel viewModel2 = this.fragment.getViewModel();
            if (!viewModel2.isUserTournamentsLoading()) {
                NetworkResponse networkResponse2 = viewModel2.getUserTournamentsResponse();
                // Null means no first page yet; an isLastPage that NetUtilsKt.isTrue accepts ends
                // paging for this list.
                if (networkResponse2 != null && !NetUtilsKt.isTrue(networkResponse2.isLastPage)) {
                    CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel2), null, 0, new FavoritesTournamentsLoadMore(viewModel2, null), 3, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public TournamentsBlockLoadMoreHandler(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }
}
