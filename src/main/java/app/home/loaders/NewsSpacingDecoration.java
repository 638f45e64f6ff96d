/*
 * Item decoration that spaces news cards in the home list. For each child it finds an adapter
 * position, checks through the fragment's adapter that the row is a news row, and gives it
 * margin_l pixels on the left, right and bottom.
 */
package app.home.loaders;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.home.presentation.HomeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewsSpacingDecoration extends RecyclerView.ItemDecoration {

    public final RecyclerView recyclerView;

    public final HomeFragment fragment;

    public NewsSpacingDecoration(HomeFragment fragment, RecyclerView recyclerView) {
        super();
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    // Adds side and bottom margins to news items, except the first item
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        // RecyclerView reports -1 (NO_POSITION) for views being removed or not yet laid out after
        // a change.
        Integer num = parent.getChildAdapterPosition(view);

        if (!(num.intValue() != -1)) {
            num = null;
        }

        // Without an adapter position, the holder's old position is used instead, so items that
        // are animating keep their offsets.
        int intValue = num == null ? holder.getOldPosition() : num.intValue();
        // When the state count is zero, the position is past that count, or the adapter list is
        // empty, outRect is left untouched and the item gets no spacing.
        if (state.getItemCount() != 0 && intValue < state.getItemCount() && !HomeFragment.getAdapter(this.fragment).getItems().isEmpty() && HomeFragment.getAdapter(this.fragment).getItemViewType(intValue) == R.id.news_delegate) {
            int dimenPx = ViewExtensions.dimenPx(recyclerView, R.dimen.margin_l);
            // If margin_l resolves to 16 px, a news row at position 3 gets left 16, top 0, right
            // 16 and bottom 16, while a news row at position 0 stays at zero.
            if (intValue > 0) {
                outRect.left = dimenPx;
                outRect.right = dimenPx;
                outRect.bottom = dimenPx;
            }
        }
    }
}
