/*
 * Sets the spacing around each row of the matches list according to the view type that the
 * fragment's adapter reports for it. Date rows get vertical space above and below. Match rows get
 * side margins, plus bottom space when the next row is another non-date row, or a larger bottom
 * space when the match is the last row. Rows of any other type, and positions outside the
 * adapter's range, get no offsets.
 */
package app.calendar.matches2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

import app.ui.ViewExtensions;

public final class MatchesItemDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;
    public final MatchesFragment fragment;
    /**
     * Computed once in the constructor from the view passed in. Used as the side margins of match
     * rows and as the top of a date row at position 0.
     */
    public final int margin;

    @Override
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        final RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        Integer childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION. It is turned into null so the code falls back to the
        // holder's old position.
        if (childAdapterPosition == -1) {
            childAdapterPosition = null;
        }
        // Items without an adapter position (e.g. being removed) fall back to the holder's old position.
        final int n;
        if (childAdapterPosition == null) {
            n = childViewHolder.getOldPosition();
        } else {
            n = childAdapterPosition;
        }
        // Skips offsets when the adapter is empty or when the position is at or past the current
        // item count, which can happen while items are being removed.
        if (this.fragment.getAdapter().getItemCount() != 0 && n < this.fragment.getAdapter().getItemCount()) {
            final int lastPosition = this.fragment.getAdapter().getItemCount() - 1;
            final int viewType = this.fragment.getAdapter().getItemViewType(n);
            // View types are layout resource ids. Only item_date and item_match receive offsets.
            if (viewType != R.layout.item_date) {
                if (viewType == R.layout.item_match) {
                    final int n2 = n + 1;
                    // Example with 5 items: a match at 2 followed by a match at 3 gets
                    // match_item_margin below. A match at 2 followed by a date at 3 gets no bottom
                    // offset. A match at 4 has no next row and is last, so it gets margin_xl.
                    if (n2 < this.fragment.getAdapter().getItemCount() && this.fragment.getAdapter().getItemViewType(n2) != R.layout.item_date) {
                        rect.bottom = ViewExtensions.dimenPx(this.recyclerView, R.dimen.match_item_margin);
                    }
                    else if (n == lastPosition) {
                        rect.bottom = ViewExtensions.dimenPx(this.recyclerView, R.dimen.margin_xl);
                    }
                    rect.left = (rect.right = this.margin);
                }
            } else {
                // The first date row is spaced from the list top by margin_l. Later date rows use
                // date_item_margin to separate them from the match above.
                rect.top = ((n == 0) ? this.margin : ViewExtensions.dimenPx(this.recyclerView, R.dimen.date_item_margin));
                rect.bottom = ViewExtensions.dimenPx(this.recyclerView, R.dimen.date_item_margin);
            }
        }
    }

    public MatchesItemDecoration(final RecyclerView view, final MatchesFragment fragment) {
        super();
        this.recyclerView = view;
        this.fragment = fragment;
        // Resolves the dimension through the given RecyclerView, so the constructor needs a view
        // that can reach resources.
        this.margin = ViewExtensions.dimenPx(view, R.dimen.margin_l);
    }
}
