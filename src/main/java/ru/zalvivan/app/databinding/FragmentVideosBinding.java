/*
 * Holds the shared grid layout's views. bind checks the children in a nested chain and builds the
 * binding only in the innermost branch, when all five are found. Any failed lookup falls through
 * to a single throw at the end. There is no inflate method, so callers pass a view that is already
 * inflated.
 */
package ru.zalvivan.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.ColoredSwipeRefreshLayout;

/**
 * fragment_videos: a titled grid with back, pull-to-refresh and an empty text. The videos, an
 * album's photos, all photos and a match's photos use it.
 */
public final class FragmentVideosBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ColoredSwipeRefreshLayout refresh;
    public final RecyclerView rvData;
    public final TextView titleText;
    public final TextView tvEmpty;
    public final View viewBack;

    /**
     * Takes rvData before refresh and tvEmpty before titleText, an order that differs from the
     * field declarations. bind passes the arguments in this order, and a direct caller must follow
     * it too.
     */
    public FragmentVideosBinding(ConstraintLayout root, RecyclerView rvData, ColoredSwipeRefreshLayout refresh, TextView tvEmpty, TextView titleText, View viewBack) {
        this.root = root;
        this.rvData = rvData;
        this.refresh = refresh;
        this.tvEmpty = tvEmpty;
        this.titleText = titleText;
        this.viewBack = viewBack;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Looks the children up in order; the first one missing is named in the exception.
     */
    public static FragmentVideosBinding bind(View rootView) {
        // id is updated before each lookup. For example, if rv_data and swipe_refresh are found
        // but tv_empty is missing, id is left at tv_empty and the final message names it.
        int id = R.id.rv_data;
        RecyclerView rvData = ViewBindings.findChildViewById(rootView, R.id.rv_data);
        if (rvData != null) {
            id = R.id.swipe_refresh;
            ColoredSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
            if (refresh != null) {
                id = R.id.tv_empty;
                TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
                if (tvEmpty != null) {
                    id = R.id.tv_title;
                    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (titleText != null) {
                        id = R.id.view_back;
                        View viewBack = ViewBindings.findChildViewById(rootView, R.id.view_back);
                        if (viewBack != null) {
                            // rootView is cast to ConstraintLayout only here, after every child is
                            // found. A wrong root type therefore throws ClassCastException, not
                            // the missing-view message.
                            return new FragmentVideosBinding((ConstraintLayout) rootView, rvData, refresh, tvEmpty, titleText, viewBack);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
