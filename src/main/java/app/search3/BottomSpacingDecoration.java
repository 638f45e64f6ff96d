/*
 * Checks each child against the last position from RecyclerView.State and pads only that child's
 * bottom by the spacing passed to the constructor.
 */
package app.search3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adds spacing below the last item when the adapter holds more than eight items.
 */
public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final BaseSearchResultFragment fragment;
    public final int bottomSpacing;

    public BottomSpacingDecoration(BaseSearchResultFragment fragment, int spacing) {
        this.fragment = fragment;
        bottomSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The last position comes from the layout state, while the size check uses the adapter's
        // count. With 9 items, position 8 gets the inset; with 8 items, no child does.
        int lastItem = state.getItemCount() - 1;
        if (parent.getChildAdapterPosition(view) == lastItem && fragment.getAdapter().getItemCount() > 8) {
            outRect.bottom = bottomSpacing;
        }
    }
}
