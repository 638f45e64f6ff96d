/*
 * Starts paging when the tournament list is scrolled near its end. onLoadMore reads the view
 * model's state and launches the load-more coroutine in the view model's scope only when more
 * pages may exist and nothing is loading.
 */
package app.ralrinex.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;
import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RalriNexScrollListener extends EndlessScrollListener {
    public final RalriNexFragment fragment;

    @Override
    public void onLoadMore() {
        RalriNexViewModel model = fragment.getUiState();

        // Loading is skipped when the list is empty, when the last stored response is marked as
        // the last page, or while a load is running.
        if (model.isListEmpty) return;
        if (NetUtilsKt.isTrue(model.nextPageKey != null ? model.nextPageKey.isLastPage : null)) return;
        if (model.loadingState.getValue().booleanValue()) return;

        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnLoadMoreCoroutine(model, null));
    }

    public RalriNexScrollListener(RalriNexFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager, 0, 2);
        this.fragment = fragment;
    }
}
