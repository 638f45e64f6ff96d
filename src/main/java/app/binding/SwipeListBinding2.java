/*
 * Holds a list screen on a ConstraintLayout with a SwipeRecyclerView, a title text and a top line
 * view. It is built only through its constructor, with no lookup or null checks, and getRoot
 * returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SwipeListBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SwipeRecyclerView recyclerView;

    public final TextView titleView;

    public final View topLine;

    /**
     * rvList, the fifth argument, becomes recyclerView. titleView and counterView are both
     * TextView and adjacent, so swapping them still compiles but puts text in the wrong view.
     */
    public SwipeListBinding2(final ConstraintLayout rootView,
                             final AppCompatImageView ivShare,
                             final AppCompatImageView ivFavorites,
                             final AppCompatImageView ivLike,
                             final AppCompatImageView ivClose,
                             final SwipeRecyclerView rvList,
                             final TextView titleView,
                             final TextView counterView,
                             final View topLine) {
        this.rootView = rootView;
        this.recyclerView = rvList;
        this.titleView = titleView;
        this.topLine = topLine;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
