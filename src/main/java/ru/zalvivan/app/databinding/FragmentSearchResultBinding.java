/*
 * Binds one search-results page's layout to typed fields: a progress frame, the result list, the
 * empty text and the heading. inflate inflates the layout and hands it to bind. bind looks up the
 * four views in order inside a labelled block and breaks out with the failing id, which is then
 * reported in a NullPointerException.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The views of fragment_search_result, one page of a search screen: the heading, the result list,
 * the "nothing found" text and the progress frame.
 */
public final class FragmentSearchResultBinding implements ViewBinding {

    /**
     * The layout root; bind casts its argument to RelativeLayout.
     */
    public final RelativeLayout rootView;

    public final FrameLayout flProgress;

    public final DisposableRecyclerView rvData;

    public final TextView tvEmpty;

    public final TextView tvSearchResult;

    public FragmentSearchResultBinding(final RelativeLayout rootView,
                                       final FrameLayout flProgress,
                                       final DisposableRecyclerView rvData,
                                       final TextView tvEmpty,
                                       final TextView tvSearchResult) {
        this.rootView = rootView;
        this.flProgress = flProgress;
        this.rvData = rvData;
        this.tvEmpty = tvEmpty;
        this.tvSearchResult = tvSearchResult;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchResultBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflated against parent but not attached, so the layout params come from parent. The
        // view is added to parent only when attachToParent is true.
        final View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in a fixed order; the first one missing is named in the exception.
     */
    public static FragmentSearchResultBinding bind(final View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id naming the view just missed. For
        // example, a layout without tv_empty breaks at the third check with id equal to
        // R.id.tv_empty.
        missingId:
        {
            id = R.id.fl_progress;
            final FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
            if (flProgress == null) {
                break missingId;
            }
            id = R.id.rv_data;
            // The result of the lookup is cast to DisposableRecyclerView at this assignment, so a
            // view of another type under rv_data throws ClassCastException here.
            final DisposableRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }
            id = R.id.tv_empty;
            final TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }
            id = R.id.tv_search_result;
            final TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResult == null) {
                break missingId;
            }
            return new FragmentSearchResultBinding((RelativeLayout) rootView, flProgress, rvData, tvEmpty, tvSearchResult);
        }
        // Only reached after a break. The message carries the full resource name of the missing
        // id.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
