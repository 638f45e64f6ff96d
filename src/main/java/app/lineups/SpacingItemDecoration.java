package app.lineups;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the same spacing on the right, top and bottom of every item. The left side gets it only
 * when K returns 0.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        if (parent.K(view) == 0) {
            // Other items keep whatever left offset outRect already has.
            outRect.left = spacing;
        }

        outRect.right = spacing;
        outRect.bottom = spacing;
        outRect.top = spacing;
    }

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }
}
