/*
 * Load-more callback for the teams block, given the id of the list that reached its end. The
 * popular-teams id pages through PopularTeamsLoadMoreJob, and the user-teams id through
 * UserTeamsLoadMoreJob. Each branch asks the fragment's view model whether that list is loading
 * and whether its last response was the final page.
 */
package ru.zalvivan.app.features.favorites.presentation;

import coroutines.CoroutineLauncher;

import app.favorites.coroutines.PopularTeamsLoadMoreJob;
import app.favorites.coroutines.UserTeamsLoadMoreJob;

import app.interactor.NetworkResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ktx.ViewModelExtensions;

import ru.zalvivan.app.R;

import app.util.NetUtilsKt;

public final class TeamsBlockLoadMoreHandler extends Lambda implements Function1 {
    public final FavoritesFragment fragment;

    // Requests the next page of the teams list whose id is passed in
    @Override
    public Object invoke(Object obj) {
        // Example: user_teams_id, user teams not loading, last response with isLastPage not true,
        // so UserTeamsLoadMoreJob is launched; an id matching neither branch, or a null response,
        // does nothing.
        int intValue = ((Number) obj).intValue();
        if (intValue == R.id.popular_teams_id) {
            FavoritesViewModel viewModel = this.fragment.getViewModel();
            // Skips the request while that list reports it is loading, so repeated end-of-list
            // calls do not stack requests.
            if (!viewModel.isPopularTeamsLoading()) {
                NetworkResponse networkResponse = viewModel.getPopularTeamsResponse();
                // Null means the first page has not loaded; this handler does not start it.
                if (networkResponse != null && !NetUtilsKt.isTrue(networkResponse.isLastPage)) {
                    CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel), null, 0, new PopularTeamsLoadMoreJob(viewModel, null), 3, null);
                }
            }
        } else if (intValue == R.id.user_teams_id) {
            FavoritesViewModel viewModel2 = this.fragment.getViewModel();
            if (!viewModel2.isUserTeamsLoading()) {
                NetworkResponse networkResponse2 = viewModel2.getUserTeamsResponse();
                if (networkResponse2 != null && !NetUtilsKt.isTrue(networkResponse2.isLastPage)) {
                    CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel2), null, 0, new UserTeamsLoadMoreJob(viewModel2, null), 3, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public TeamsBlockLoadMoreHandler(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }
}
