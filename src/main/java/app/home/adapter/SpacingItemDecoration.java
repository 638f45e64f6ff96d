/*
 * Item decoration that gives every item the same spacing on its right, top and bottom. The left
 * side is spaced only on the first item, so neighbouring items never get the spacing twice between
 * them.
 */
package app.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only the first item gets a leading gap
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = this.spacing;
        }

        // Each item's right spacing is also the gap before the next item. For example, spacing 24
        // gives the first item 24 on both sides and later items 24 on the right only. A view being
        // removed reports position -1 and gets no left gap.
        outRect.right = this.spacing;
        outRect.top = this.spacing;
        int bottomSpacing = this.spacing;
        outRect.bottom = bottomSpacing;
    }


    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }
}
