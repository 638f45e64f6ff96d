/*
 * Item decoration that adds bottom space under the final item of the search result list.
 */
package app.search;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;


public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final SearchResultFragment owner;
    public final int bottomSpacing;

    public LastItemSpacingDecoration(SearchResultFragment owner, int bottomSpacing) {
        super();
        this.owner = owner;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int itemCount = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // For example, with 10 items, position 9 is last, and it gets bottomSpacing only because
        // the fragment's adapter reports more than 8 items. All other items leave outRect
        // untouched.
        boolean isLastItem = itemCount - 1 == position;
        // Spacing below the last item only once the list has more than 8 items
        if (isLastItem && owner.getAdapter().getItemCount() > 8) {
            outRect.bottom = bottomSpacing;
        }
    }
}
