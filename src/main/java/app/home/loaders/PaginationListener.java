package app.home.loaders;

import app.interactor.NetworkResponse;
import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;

import ru.zalvivan.app.coreviews.LinearLayoutManagerWrapper;
import ru.zalvivan.app.features.home.presentation.HomeFragment;
import ru.zalvivan.app.features.home.presentation.HomeViewModel;
import androidx.lifecycle.ViewModelKt;

public final class PaginationListener extends EndlessScrollListener {

    public final HomeFragment fragment;

    public PaginationListener(HomeFragment fragment, LinearLayoutManagerWrapper layoutManager) {
        super(layoutManager, 0, 2);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        HomeViewModel model = this.fragment.getViewModel();

        // Nothing loads while loading is shown or hasMoreNews is already set. It is set just
        // before launching the load, so further scroll events are ignored until it is reset.
        if (!(Boolean) model.loadingState.c() && !model.hasMoreNews) {
            NetworkResponse networkResponse = model.newsMeta;

            // Nothing loads before the first page's meta arrives or once it marks the last page.
            if (!NetUtilsKt.isTrue(networkResponse == null ? null : networkResponse.isLast) && model.newsMeta != null) {
                model.hasMoreNews = true;
                j9.m_2.D(ViewModelKt.getViewModelScope(model), null, 0, new OnNewsLoadMoreCoroutine(model, null), 3, null);

            }
        }
    }
}
