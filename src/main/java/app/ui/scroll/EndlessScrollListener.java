/*
 * Scroll listener that calls onLoadMore when the last visible item position plus a threshold
 * exceeds the layout manager's item count. It reads the last visible position from staggered grid,
 * grid, linear and flexbox layout managers. The check runs on every onScrolled call, so onLoadMore
 * can fire many times in a row while the list stays near its end. Subclasses must therefore
 * tolerate repeated calls.
 */
package app.ui.scroll;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView.LayoutManager layoutManager;
    public final int visibleThreshold;

    public abstract void onLoadMore();

    /**
     * Only bit 2 of the mask is read; when it is set, the passed threshold is ignored.
     */
    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int threshold, int defaultsMask) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        // Bit 2 of the mask means the threshold was left at its default of 25
        int i2 = (defaultsMask & 2) != 0 ? 25 : threshold;
        this.layoutManager = layoutManager;
        this.visibleThreshold = i2;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Total item count known to the layout manager, compared below against the last visible
        // position.
        int K = this.layoutManager.getItemCount();
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        // For any other layout manager the position stays 0, so loading fires only while the item
        // count is below the threshold.
        int i3 = 0;
        // A staggered grid reports one last visible position per span, and the loop keeps the
        // largest. For example, spans reporting 7, 9 and 8 give 9. A span count of 0 leaves the
        // position at 0.
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int[] iArr = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            int i5 = staggeredGridLayoutManager.getSpanCount() - 1;
            if (i5 >= 0) {
                int i6 = 0;
                int i7 = 0;
                while (true) {
                    int i8 = i6 + 1;
                    if (i6 == 0) {
                        i7 = iArr[i6];
                    } else if (iArr[i6] > i7) {
                        i7 = iArr[i6];
                    }
                    if (i8 > i5) {
                        break;
                    }
                    i6 = i8;
                }
                i3 = i7;
            }
        } else if (layoutManager instanceof GridLayoutManager) {
            i3 = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            i3 = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof FlexboxLayoutManager) {
            i3 = ((FlexboxLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // With a threshold of 25 and 100 items, a last visible position of 80 gives 105 > 100, so
        // loading fires. A position of 75 gives exactly 100, so it does not.
        if (i3 + this.visibleThreshold > K) {
            onLoadMore();
        }
    }

    /**
     * The default threshold of 25 positions, the form Kotlin callers use.
     */
    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this(layoutManager, 0, 2);
    }
}
