/*
 * Wraps the favourites layout in three steps: inflate creates the view tree, bind collects its
 * children into final fields, and getRoot hands the ConstraintLayout root back to the host. bind
 * casts the root to ConstraintLayout only after all three children are found, so a root of another
 * type fails there with ClassCastException instead of the missing-view message. A caller that
 * inflates the layout itself can call bind directly on that root.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * The views of fragment_favorites that FavoritesFragment uses: the back view, the search card that
 * opens the favourites search, and the pull to refresh list of favourite blocks.
 */
public final class FragmentFavoritesBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View cvSearch;

    public final SwipeRecyclerView swipeRv;

    public final View viewBack;

    public FragmentFavoritesBinding(final ConstraintLayout rootView, final View cvSearch, final SwipeRecyclerView swipeRv,
                                    final View viewBack) {
        this.rootView = rootView;
        this.cvSearch = cvSearch;
        this.swipeRv = swipeRv;
        this.viewBack = viewBack;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFavoritesBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; it is not attached
        // here, and attachToParent true with a null parent fails at addView.
        final View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order; the first one missing is named in the exception.
     */
    public static FragmentFavoritesBinding bind(final View rootView) {
        int id;
        // The labelled block stands in for nested ifs: each failed lookup breaks out with id still
        // holding the id that failed, so the code after the block names the right view, while a
        // complete set returns from inside and never reaches the throw.
        missingId:
        {
            id = R.id.cv_search;
            final View cvSearch = ViewBindings.findChildViewById(rootView, id);
            if (cvSearch == null) {
                break missingId;
            }
            id = R.id.swipe_rv;
            final SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(rootView, id);
            if (swipeRv == null) {
                break missingId;
            }
            id = R.id.view_back;
            final View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }
            return new FragmentFavoritesBinding((ConstraintLayout) rootView, cvSearch, swipeRv, viewBack);
        }
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
