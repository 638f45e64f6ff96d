package app.home.adapter;

import ru.zalvivan.app.coreviews.LinearLayoutManagerWrapper;

import app.ui.scroll.EndlessScrollListener;

public final class LoadMoreListener extends EndlessScrollListener {
    public final c8.a_2<r7.p_2> onLoadMore;

    public LoadMoreListener(c8.a_2<r7.p_2> onLoadMore, LinearLayoutManagerWrapper layoutManager) {
        super(layoutManager, 0, 2);
        this.onLoadMore = onLoadMore;
    }

    @Override
    public void onLoadMore() {
        onLoadMore.invoke();
    }
}
