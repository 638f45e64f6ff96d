/*
 * Adapts a plain callback to EndlessScrollListener: the base class watches the list through the
 * given layout manager and, whenever it calls onLoadMore, this class forwards the call to the
 * callback.
 */
package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.scroll.EndlessScrollListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadMoreScrollListener extends EndlessScrollListener {
    public final Function0<Unit> onLoadMore;

    public LoadMoreScrollListener(Function0<Unit> onLoadMore, LinearLayoutManager manager) {
        super(manager, 0, 2);
        this.onLoadMore = onLoadMore;
    }

    @Override
    public void onLoadMore() {
        onLoadMore.invoke();
    }
}
