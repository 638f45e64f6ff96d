/*
 * Endless-scroll listener for the home news list. When EndlessScrollListener calls onLoadMore, it
 * may start the next news page through a coroutine in the HomeViewModel's scope. The view model's
 * loadingState, hasMoreNews and newsMeta decide whether a load begins.
 */
package app.home.loaders;

import app.interactor.NetworkResponse;
import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;

import ru.zalvivan.app.coreviews.LinearLayoutManagerWrapper;
import ru.zalvivan.app.features.home.presentation.HomeFragment;
import ru.zalvivan.app.features.home.presentation.HomeViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PaginationListener extends EndlessScrollListener {

    public final HomeFragment fragment;

    public PaginationListener(HomeFragment fragment, LinearLayoutManagerWrapper layoutManager) {
        super(layoutManager, 0, 2);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        HomeViewModel model = this.fragment.getViewModel();

        // A load starts only when nothing is loading and hasMoreNews is false.
        if (!(Boolean) model.loadingState.getValue() && !model.hasMoreNews) {
            NetworkResponse networkResponse = model.newsMeta;

            // Needs metadata from an earlier page and skips once isLastPage is reported true.
            if (!NetUtilsKt.isTrue(networkResponse == null ? null : networkResponse.isLastPage) && model.newsMeta != null) {
                // Set before launching, so scroll callbacks that arrive while it stays true start
                // no second load.
                model.hasMoreNews = true;
                // viewModelScope cancels the coroutine when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnNewsLoadMoreCoroutine(model));

            }
        }
    }
}
