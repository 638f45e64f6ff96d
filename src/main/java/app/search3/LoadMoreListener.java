/*
 * Asks the fragment's results to load the next batch whenever EndlessScrollListener calls
 * onLoadMore while the list under the given linear layout manager is scrolled.
 */
package app.search3;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.scroll.EndlessScrollListener;

public final class LoadMoreListener extends EndlessScrollListener {
    public final BaseSearchResultFragment fragment;

    public LoadMoreListener(BaseSearchResultFragment fragment, LinearLayoutManager layoutManager) {
        super(layoutManager, 0, 2);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.getResults().loadMore();
    }
}
