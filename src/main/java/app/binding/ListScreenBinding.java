/*
 * Holds a list screen on a ConstraintLayout, exposing its SwipeRecyclerView and a back view, with
 * getRoot returning the layout. It is built only through its constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final SwipeRecyclerView recyclerView;

    public final View backView;

    /**
     * The recycler view is the fifth argument, rvList, and backView is the last. Arguments are
     * taken in that order and are not checked for null.
     */
    public ListScreenBinding(final ConstraintLayout rootView,
                             final AppCompatImageView ivShare,
                             final AppCompatImageView ivFavorites,
                             final AppCompatImageView ivLike,
                             final SwipeRecyclerView rvList,
                             final TextView counterView,
                             final View backView) {
        this.rootView = rootView;
        this.recyclerView = rvList;
        this.backView = backView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
