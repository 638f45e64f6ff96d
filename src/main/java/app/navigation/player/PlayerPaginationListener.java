/*
 * Requests the next page of player matches when the list scrolls near its end, by launching a
 * load-more coroutine in the view model's scope.
 */
package app.navigation.player;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.interactor.NetworkResponse;
import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;

import ru.zalvivan.app.features.player.PlayerFragment;
import ru.zalvivan.app.features.player.PlayerViewModel;

public final class PlayerPaginationListener extends EndlessScrollListener {

    public final PlayerFragment fragment;

    @Override
    public void onLoadMore() {
        PlayerViewModel viewModel = fragment.getUiState();
        NetworkResponse page = viewModel.lastPage;
        // Three guards apply: a first page must exist, it must not be marked as last, and no load
        // may be running. isRefreshing is set before the launch so scroll callbacks arriving
        // meanwhile do not start a second load until something clears it.
        if (page != null && !NetUtilsKt.isTrue(page.isLastPage) && !viewModel.isRefreshing) {
            viewModel.isRefreshing = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new PlayerMatchesLoadMore(viewModel).block());
        }
    }

    public PlayerPaginationListener(PlayerFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager, 0, 2);
        this.fragment = fragment;
    }
}
