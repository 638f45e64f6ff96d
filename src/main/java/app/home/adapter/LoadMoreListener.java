/*
 * Scroll listener that forwards EndlessScrollListener's load-more trigger to a callback supplied
 * by the caller, with the base class deciding when to fire.
 */
package app.home.adapter;

import ru.zalvivan.app.coreviews.LinearLayoutManagerWrapper;

import app.ui.scroll.EndlessScrollListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadMoreListener extends EndlessScrollListener {
    public final Function0<Unit> onLoadMore;

    public LoadMoreListener(Function0<Unit> onLoadMore, LinearLayoutManagerWrapper layoutManager) {
        super(layoutManager, 0, 2);
        this.onLoadMore = onLoadMore;
    }

    @Override
    public void onLoadMore() {
        onLoadMore.invoke();
    }
}
