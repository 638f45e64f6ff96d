/*
 * Endless-scroll listener for the tournament screen. Each onLoadMore call launches a
 * LoadTournamentBlock coroutine in the view model's scope, unless the view model is initialized, a
 * reload is already flagged, or news pagination reports success. After launching it sets the
 * reload flag, which blocks further launches until that flag is cleared.
 */
package app.tournaments.detail;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;
import ru.zalvivan.app.features.tournaments.detail.TournamentViewModel;

@SuppressWarnings("ALL")
public final class TournamentScrollListener extends EndlessScrollListener {

    public final TournamentFragment fragment;

    public TournamentScrollListener(TournamentFragment fragment, LinearLayoutManager layoutManager) {
        // The layout manager and the two numbers are passed through to EndlessScrollListener
        // unchanged.
        super(layoutManager, 0, 2);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        TournamentViewModel viewModel = fragment.getUiState();
        // Both conditions must be false to go on. Because shouldReload is set to true right after
        // the launch, repeated calls return here.
        if (!viewModel.isInitialized() && !viewModel.getShouldReload()) {
            // A null pagination sends null to isTrue, the same value a missing success field
            // gives.
            if (!NetUtilsKt.isTrue(
                    viewModel.getNewsPagination() != null
                            ? viewModel.getNewsPagination().getSuccess() :
                            null)) {
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new LoadTournamentBlock(viewModel, null));
                // Set on the calling thread right after launch returns, so the next onLoadMore
                // call sees it even if the coroutine has not run yet.
                viewModel.setShouldReload(true);
            }
        }
    }

}
