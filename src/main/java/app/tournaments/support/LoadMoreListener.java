/*
 * Requests the next page of tournaments when endless scrolling reaches its threshold. It guards
 * against overlapping loads and then launches the view model's load-more coroutine in the view
 * model's scope, so the work is cancelled when the view model is cleared.
 */
package app.tournaments.support;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.scroll.EndlessScrollListener;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LoadMoreListener extends EndlessScrollListener {
    public final TournamentsFragment fragment;

    public LoadMoreListener(TournamentsFragment tournamentsFragment0, LinearLayoutManager linearLayoutManager0) {
        super(linearLayoutManager0, 0, 2);
        this.fragment = tournamentsFragment0;
    }

    @Override
    public void onLoadMore() {
        TournamentsViewModel tournamentsViewModel0 = this.fragment.getUiState();
        // Skips when a page load is already running or a full load is in progress, so scroll
        // callbacks arriving in quick succession start only one request.
        if(!tournamentsViewModel0.loadingMore) {
            if(!((Boolean)tournamentsViewModel0.loadingState.getValue()).booleanValue()) {
                // Set before launching, so any callback arriving while the coroutine is still
                // starting sees the flag and returns.
                tournamentsViewModel0.loadingMore = true;
                BuildersKt.launch(ViewModelKt.getViewModelScope(tournamentsViewModel0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentsLoadMoreContinuation(tournamentsViewModel0, null));
            }
        }
    }
}
