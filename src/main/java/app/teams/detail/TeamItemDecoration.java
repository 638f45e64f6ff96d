/*
 * Item spacing for the team lineup list. For each child it finds the item's position, asks the
 * fragment's adapter for the view type, and sets left, right and bottom insets in pixels by type.
 * Player and coach rows get margin_l on all three sides, and title rows get margin_l at the sides
 * and margin_xxs below. Any other type, and any position past the adapter's end, gets no offset.
 */
package app.teams.detail;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.detail.TeamFragment;

public final class TeamItemDecoration extends RecyclerView.ItemDecoration {
    public final TeamFragment fragment;
    public final RecyclerView recyclerView;

    public TeamItemDecoration(TeamFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        Integer adapterPosition = parent.getChildAdapterPosition(view);

        // A child with no adapter position, such as one being removed, falls back to its holder's
        // old position.
        if ((((adapterPosition.intValue() == RecyclerView.NO_POSITION) ? 0 : 1) == 0)) {
            adapterPosition = null;
        }
        int position = (adapterPosition == null) ? viewHolder.getOldPosition() : adapterPosition.intValue();
        // These guards keep getItemViewType in range: there are no offsets when the adapter is
        // empty or the position is past its end.
        if (!(TeamFragment.adapterOf(fragment).getItemCount() == 0) && !(position >= TeamFragment.adapterOf(fragment).getItemCount()) && !TeamFragment.adapterOf(fragment).getItems().isEmpty()) {
            int itemViewType = TeamFragment.adapterOf(fragment).getItemViewType(position);
            // Player rows skip the switch and fall through to the shared margins below, as do both
            // coach types through break.
            if (itemViewType != R.id.player_delegate) {
                switch (itemViewType) {
                    case R.id.lineups_coach_delegate:
                    case R.id.lineups_main_coach_delegate:
                        break;
                    case R.id.lineups_title_delegate: {
                        int startEndMargin = ViewExtensions.dimenPx(recyclerView, R.dimen.margin_l);
                        int bottom = ViewExtensions.dimenPx(recyclerView, R.dimen.margin_xxs);
                        outRect.left = startEndMargin;
                        outRect.right = startEndMargin;
                        outRect.bottom = bottom;
                        return;
                    }
                    default:
                        return;
                }
            }
            // players and coaches share the same margins
            int margin = ViewExtensions.dimenPx(recyclerView, R.dimen.margin_l);
            outRect.left = margin;
            outRect.right = margin;
            outRect.bottom = margin;
        }
    }
}
