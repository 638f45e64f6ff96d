/*
 * Sets the spacing of each row in the favorites list from the view type that the fragment's
 * adapter reports for the row's position. All spacing uses the one margin_l dimension, applied to
 * different sides per view type. Positions outside the adapter's range and unlisted view types get
 * no offset.
 */
package app.favorites.coroutines;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.favorites.presentation.FavoritesFragment;

public final class FavoritesItemDecoration extends RecyclerView.ItemDecoration {
    public final FavoritesFragment fragment;
    /**
     * Used only to resolve the margin dimension; positions come from the parent passed to
     * getItemOffsets.
     */
    public final RecyclerView recyclerView;

    public FavoritesItemDecoration(FavoritesFragment favoritesFragment, RecyclerView recyclerView) {
        this.fragment = favoritesFragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        Integer valueOf = Integer.valueOf(recyclerView.getChildAdapterPosition(view));
        // RecyclerView reports NO_POSITION as -1; that value is dropped here so the layout
        // position is used instead.
        if (!(valueOf.intValue() != -1)) {
            valueOf = null;
        }
        // Falls back to the view holder when the position is unknown
        int intValue = valueOf != null ? valueOf.intValue() : childViewHolder.getLayoutPosition();
        // With 3 items, positions 0 to 2 get offsets; an empty adapter or a position of 3 or more
        // leaves the rect untouched.
        if (FavoritesFragment.access$getAdapter(this.fragment).getItemCount() != 0 && intValue < FavoritesFragment.access$getAdapter(this.fragment).getItemCount()) {
            // Index of the last item, e.g. 2 for 3 items.
            int itemCount = FavoritesFragment.access$getAdapter(this.fragment).getItemCount() - 1;
            int dimenPx2 = ViewExtensions.dimenPx(this.recyclerView, R.dimen.margin_l);
            // Players get top spacing, team blocks bottom spacing, titles top and side spacing,
            // and tournaments bottom and side spacing.
            switch (FavoritesFragment.access$getAdapter(this.fragment).getItemViewType(intValue)) {
                case R.id.player_delegate:
                    rect.top = dimenPx2;
                    break;
                case R.id.teams_block_delegate:
                    rect.bottom = dimenPx2;
                    break;
                case R.id.title_delegate:
                    rect.top = dimenPx2;
                    rect.left = dimenPx2;
                    rect.right = dimenPx2;
                    break;
                case R.id.tournament_delegate:
                    // The position is already below the item count, so it is at most the last
                    // index, and every tournament row gets bottom spacing.
                    if (intValue < itemCount || intValue == itemCount) {
                        rect.bottom = dimenPx2;
                    }
                    rect.right = dimenPx2;
                    rect.left = dimenPx2;
                    break;
                default:
                    break;
            }
        }
    }
}
