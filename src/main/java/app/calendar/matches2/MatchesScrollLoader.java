package app.calendar.matches2;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;
import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel;

import app.interactor.NetworkResponse;
import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;

/**
 * Loads the next page of matches when the list scrolls near its end.
 */
public final class MatchesScrollLoader extends EndlessScrollListener {
    public final MatchesFragment fragment;

    @Override
    public void onLoadMore() {
        final MatchesViewModel uiState = this.fragment.getUiState();
        // Skips while loading or pending, or while isLoadingMore is already set. A null metaResult means
        // no page is known yet, so nothing loads.
        if (!uiState.getLoadingState().requireValue() && !uiState.isPending() && !uiState.isLoadingMore()) {
            final NetworkResponse metaResult = uiState.metaResult;
            if (metaResult != null) {
                if (!NetUtilsKt.isTrue(metaResult.isLastPage)) {
                    // isLoadingMore is set before launching, so further scroll callbacks cannot start a
                    // second load.
                    uiState.setLoadingMore(true);
                    uiState.setLoadJob(BuildersKt.launch(ViewModelKt.getViewModelScope(uiState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MatchesLoadMoreCoroutineKt.loadMoreMatches(uiState, continuation)));
                }
            }
        }
    }

    public MatchesScrollLoader(final MatchesFragment fragment, final LinearLayoutManager manager) {
        super(manager, 0, 2);
        this.fragment = fragment;
    }
}
