/*
 * Binds the search screen's layout to typed fields and offers inflate, which inflates the layout
 * and then binds it. bind checks the six views in a fixed order inside a labelled block. Each null
 * result breaks out of the block with id still set to the view that was not found, and the code
 * after the block turns that id into an exception. Control reaches the return inside the block
 * only when every view exists.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The views of fragment_search (the global search and the favourites search) that the screens
 * use: the search field with its back and close views, the tabs, the pages and the overlay above
 * them.
 */
public final class FragmentSearchBinding implements ViewBinding {

    /**
     * Cast from the view handed to bind, so the layout root must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivClose;

    /**
     * Bound from view_overlay. Several fields have names that differ from their ids: tabLayout
     * comes from tl_search and viewPager from vp_search.
     */
    public final View overlayView;

    public final SearchView svSearch;

    public final TabLayout tabLayout;

    public final View viewBack;

    public final ViewPager2 viewPager;

    public FragmentSearchBinding(final ConstraintLayout rootView,
                                 final AppCompatImageView ivClose,
                                 final View overlayView,
                                 final SearchView svSearch,
                                 final TabLayout tabLayout,
                                 final View viewBack,
                                 final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.overlayView = overlayView;
        this.svSearch = svSearch;
        this.tabLayout = tabLayout;
        this.viewBack = viewBack;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without adding the view. The view is added by hand below only when asked, and
        // bind runs either way. With attachToParent true, parent must be non-null.
        final View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order; the first one missing is named in the exception.
     */
    public static FragmentSearchBinding bind(final View rootView) {
        int id;
        // break missingId skips the return and lands after the block, with id left at the lookup
        // that failed. For example, if sv_search is absent, iv_close and view_overlay were found
        // and id equals R.id.sv_search.
        missingId:
        {
            id = R.id.iv_close;
            final AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.view_overlay;
            final View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }
            id = R.id.sv_search;
            final SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
            if (svSearch == null) {
                break missingId;
            }
            id = R.id.tl_search;
            final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_back;
            final View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }
            id = R.id.vp_search;
            final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new FragmentSearchBinding((ConstraintLayout) rootView, ivClose, overlayView, svSearch, tabLayout,
                    viewBack, viewPager);
        }
        // Only reached after a break, so id is always the first missing view. getResourceName
        // turns it into the full name with package and type.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
