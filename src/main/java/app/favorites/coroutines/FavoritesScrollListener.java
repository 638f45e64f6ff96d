/*
 * Asks for the next page of the favorites list when the endless scroll listener calls for more. It
 * reads the fragment's view model and launches a load-more job in the view model's scope. It does
 * this only when no load is running and the last response exists and is not flagged as the last
 * page.
 */
package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactor.NetworkResponse;
import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;
import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment;
import ru.zalvivan.app.features.favorites.presentation.FavoritesViewModel;
import androidx.lifecycle.ViewModelKt;

public final class FavoritesScrollListener extends EndlessScrollListener {
    public final FavoritesFragment fragment;

    public FavoritesScrollListener(FavoritesFragment favoritesFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager, 0, 2);
        this.fragment = favoritesFragment;
    }

    @Override
    public void onLoadMore() {
        FavoritesViewModel viewModel = this.fragment.getVm();
        // While a load is running, further scroll callbacks start no second job.
        if (!viewModel.isLoading()) {
            NetworkResponse networkResponse = viewModel.getLastResponse();
            // Only a page that is known and not the last one triggers a further load
            if (networkResponse != null && !NetUtilsKt.isTrue(networkResponse.isLastPage)) {
                // The job is tied to viewModelScope, so it is cancelled when the view model is
                // cleared, not when the fragment's view goes away.
                coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new UserPlayersLoadMoreJob(viewModel, null), 3, null);
            }
        }
    }
}
