/*
 * Binds a search results panel on a RelativeLayout: a progress frame, a results list, an
 * empty-state text and a total-count text. bind demands five children in turn, including the
 * linear progress indicator, and throws naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchResultsBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * Holds the FrameLayout found under R.id.fl_progress, not the LinearProgressIndicator.
     */
    public final FrameLayout progressView;

    /**
     * Holds the DisposableRecyclerView found under R.id.rv_data.
     */
    public final DisposableRecyclerView resultsView;

    public final TextView emptyView;

    /**
     * Holds the text view found under R.id.tv_search_result.
     */
    public final TextView totalCountView;

    public SearchResultsBinding(final RelativeLayout rootView,
                                final FrameLayout flProgress,
                                final LinearProgressIndicator lpiProgress,
                                final DisposableRecyclerView resultsView,
                                final TextView emptyView,
                                final TextView totalCountView) {
        this.rootView = rootView;
        this.progressView = flProgress;
        this.resultsView = resultsView;
        this.emptyView = emptyView;
        this.totalCountView = totalCountView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up fl_progress, lpi_progress, rv_data, tv_empty and tv_search_result in that order.
     * The binding is built only when all five exist.
     */
    public static SearchResultsBinding bind(final View rootView) {
        // id follows each lookup. If, say, rv_data is absent, the nesting stops there and the
        // exception message carries the full resource name of rv_data, not of any later view.
        int id;
        id = R.id.fl_progress;
        final FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flProgress != null) {
            id = R.id.lpi_progress;
            final LinearProgressIndicator lpiProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (lpiProgress != null) {
                id = R.id.rv_data;
                final DisposableRecyclerView resultsView = (DisposableRecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (resultsView != null) {
                    id = R.id.tv_empty;
                    final TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (emptyView != null) {
                        id = R.id.tv_search_result;
                        final TextView totalCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (totalCountView != null) {
                            // The root must be a RelativeLayout, or the cast throws
                            // ClassCastException.
                            return new SearchResultsBinding(
                                    (RelativeLayout) rootView,
                                    flProgress,
                                    lpiProgress,
                                    resultsView,
                                    emptyView,
                                    totalCountView
                            );
                        }
                    }
                }
            }
        }
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

}
