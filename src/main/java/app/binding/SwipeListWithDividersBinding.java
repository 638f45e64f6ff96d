/*
 * Holds a list screen on a ConstraintLayout with an image, a SwipeRecyclerView, a title text, and
 * a top and a bottom line view. It is built only through its constructor, and getRoot returns the
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SwipeListWithDividersBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView;

    public final SwipeRecyclerView recyclerView;

    public final TextView titleView;

    public final View topLine;

    public final View bottomLine;

    /**
     * The first image argument is stored as imageView, and the next four image views follow it
     * with the same type. topLine and bottomLine also share a type, so argument order alone
     * decides which view each field gets. rvList becomes recyclerView, and nothing is checked for
     * null.
     */
    public SwipeListWithDividersBinding(final ConstraintLayout rootView,
                                        final AppCompatImageView imageView,
                                        final AppCompatImageView ivShare,
                                        final AppCompatImageView ivFavorites,
                                        final AppCompatImageView ivLike,
                                        final AppCompatImageView ivClose,
                                        final SwipeRecyclerView rvList,
                                        final TextView titleView,
                                        final View topLine,
                                        final View bottomLine) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = rvList;
        this.titleView = titleView;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
