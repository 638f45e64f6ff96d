package app.ralrinex.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;
import ru.zalvivan.app.features.ralrinex.presentation.RalriNexViewModel;
import androidx.lifecycle.ViewModelKt;

public final class RalriNexScrollListener extends EndlessScrollListener {
    public final RalriNexFragment fragment;

    @Override
    public void onLoadMore() {
        RalriNexViewModel model = fragment.getUiState();

        // No page is requested while the list is empty, after a response marked as the last page,
        // or while a load is running.
        if (model.isListEmpty) return;
        if (NetUtilsKt.isTrue(model.nextPageKey != null ? model.nextPageKey.isLastPage : null)) return;
        if (model.loadingState.getValue().booleanValue()) return;

        // Each accepted call starts one OnLoadMoreCoroutine for the model.
        j9.m_2.D(ViewModelKt.getViewModelScope(model), null, 0, new OnLoadMoreCoroutine(model, null), 3, null);
    }

    public RalriNexScrollListener(RalriNexFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager, 0, 2);
        this.fragment = fragment;
    }
}
