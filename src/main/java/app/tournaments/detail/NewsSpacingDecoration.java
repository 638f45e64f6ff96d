/*
 * Adds inset margins around news items in the tournament screen's list. For each child view it
 * finds the item's position and asks the fragment's adapter for that position's view type. When
 * the type is the news delegate, it sets a margin_l inset on the left, right and bottom. The item
 * at position 0 gets no inset even when it is a news item.
 */
package app.tournaments.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.detail.TournamentFragment;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class NewsSpacingDecoration extends RecyclerView.ItemDecoration {

    public final TournamentFragment fragment;

    public final RecyclerView recyclerView;

    public NewsSpacingDecoration(TournamentFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The holder is fetched up front only for its old position, which is used when the view
        // has no adapter position.
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        Integer adapterPosition = parent.getChildAdapterPosition(view);
        int position;
        Integer position2;
        // -1 is RecyclerView.NO_POSITION, returned for example while an item is being removed. In
        // that case the holder's old position stands in.
        if (adapterPosition != -1) {
            position2 = adapterPosition;
        } else {
            position2 = null;
        }
        if (position2 == null) {
            position = holder.getOldPosition();
        } else {
            position = position2;
        }
        // Each guard leaves outRect unchanged rather than reading the adapter: no items in the
        // state, a position past the end, or an empty current list.
        if (state.getItemCount() != 0
                && position < state.getItemCount()
                && !TournamentFragment.getAdapter(fragment).differ.getCurrentList().isEmpty()
                && TournamentFragment.getAdapter(fragment).getItemViewType(position) ==
                R.id.news_delegate) {
            // Looked up on every call from the recyclerView given at construction, not from
            // parent.
            int margin = ViewExtensions.dimenPx(recyclerView, R.dimen.margin_l);
            if (position > 0) {
                outRect.left = margin;
                outRect.right = margin;
                outRect.bottom = margin;
            }
        }
    }

}
