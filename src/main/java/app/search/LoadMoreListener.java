/*
 * Scroll listener that asks the search tab view model for the next page whenever the
 * endless-scroll base class calls onLoadMore.
 */
package app.search;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.scroll.EndlessScrollListener;

public final class LoadMoreListener extends EndlessScrollListener {
    public final SearchResultFragment owner;

    public LoadMoreListener(SearchResultFragment owner, LinearLayoutManager layoutManager) {
        super(layoutManager, 0, 2);
        this.owner = owner;
    }

    @Override
    public void onLoadMore() {
        owner.getTabViewModel().loadMore();
    }
}
