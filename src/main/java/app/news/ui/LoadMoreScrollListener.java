/*
 * Requests the next news page when the endless-scroll base class calls onLoadMore. The view
 * model's flags let only one page request run at a time. No request starts during a full load or
 * once the last page has been reached.
 */
package app.news.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactor.NetworkResponse;
import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class LoadMoreScrollListener extends EndlessScrollListener {
    public final BaseNewsFragment fragment;

    public LoadMoreScrollListener(BaseNewsFragment baseNewsFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager, 0, 2);
        this.fragment = baseNewsFragment;
    }

    @Override
    public void onLoadMore() {
        BaseNewsViewModel viewModel = this.fragment.getViewModel();
        // loadingState's value is cast and unboxed, so a null value there throws rather than
        // reading as false.
        if (!viewModel.isLoading && !(Boolean) viewModel.loadingState.getValue() && !viewModel.isLoadingMore) {
            NetworkResponse networkResponse = viewModel.newsMeta;
            // Paging needs newsMeta: a null value, or isLastPage reading true, stops here.
            if (networkResponse != null && !NetUtilsKt.isTrue(networkResponse.isLastPage)) {
                // Set before launching LoadMoreCoroutine, so a scroll callback that arrives in the
                // meantime fails the check above.
                viewModel.isLoadingMore = true;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMoreCoroutine(viewModel));
            }
        }
    }
}
