/*
 * Adds spacing around tournament list rows based on each row's view type. Tournament and favourite
 * tournament rows get large side and bottom margins, title rows get large side margins with a
 * medium bottom margin, and all other rows keep zero offsets.
 */
package app.tournaments.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentItemDecoration extends RecyclerView.ItemDecoration {
    public final TournamentsFragment fragment;
    public final RecyclerView recyclerView;

    public TournamentItemDecoration(TournamentsFragment tournamentsFragment0, RecyclerView recyclerView0) {
        super();
        this.fragment = tournamentsFragment0;
        this.recyclerView = recyclerView0;
    }

    @Override
    public void getItemOffsets(Rect rect0, View view0, RecyclerView recyclerView0, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect0, "outRect");
        Intrinsics.checkNotNullParameter(view0, "view");
        Intrinsics.checkNotNullParameter(recyclerView0, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = recyclerView0.getChildViewHolder(view0);
        // Right after a data change, the adapter position can be -1 (no position), which this code
        // handles below.
        Integer integer0 = recyclerView0.getChildAdapterPosition(view0);
        // Falls back to the holder's position when the adapter position is unknown.
        Integer integer1 = integer0.intValue() != -1 ? integer0 : null;
        if(integer1 == null) {
            integer1 = holder.getLayoutPosition();
        }
        // Skips offsets when the list is empty or the position lies past the end, so
        // getItemViewType is never called out of range.
        if(TournamentsFragment.getAdapter(this.fragment).getItemCount() != 0 && ((int)integer1) < TournamentsFragment.getAdapter(this.fragment).getItemCount()) {
            int v = TournamentsFragment.getAdapter(this.fragment).getItemCount() - 1;
            int v1 = ViewExtensions.dimenPx(this.recyclerView, R.dimen.margin_l);
            int v2 = TournamentsFragment.getAdapter(this.fragment).getItemViewType(((int)integer1));
            if(v2 == R.id.fav_tournament_delegate || v2 == R.id.tournament_delegate) {
                // The position is already below the item count, so this holds for every row up to
                // the last index. With 5 items, positions 0 to 4 all get the bottom margin.
                if(((int)integer1) < v || ((int)integer1) == v) {
                    rect0.bottom = v1;
                }
                rect0.right = v1;
                rect0.left = v1;
                // Returns early so the title branch below is never reached for tournament rows.
                return;
            }
            if(v2 == R.id.title_delegate) {
                rect0.bottom = ViewExtensions.dimenPx(this.recyclerView, R.dimen.margin_m);
                rect0.left = v1;
                rect0.right = v1;
            }
        }
    }
}
