/*
 * Callback that displays a list of search results. It shows the result header text only when the
 * list has items. It then hands the list to the fragment's adapter together with a click listener
 * bound to the fragment.
 */
package app.search;

import android.widget.TextView;



import java.util.List;


import app.ui.adapter.DiffListAdapter;

import v1.SearchResultClickListener;

import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsAction extends Lambda implements Function1 {
    public final SearchResultFragment fragment;

    public SearchResultsAction(SearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        TextView resultView = fragment.getBinding().tvSearchResult;
        Intrinsics.checkNotNullExpressionValue(resultView, "binding.tvSearchResult");
        ViewExtensions.setVisible(resultView, !it.isEmpty());

        DiffListAdapter adapter = fragment.getAdapter();
        SearchResultFragment fragment = this.fragment;
        // Each update builds a fresh listener wrapping the same fragment and passes it along with
        // the new items.
        SearchResultClickListener action = new SearchResultClickListener(fragment);
        adapter.setItems(it, action);
        return Unit.INSTANCE;
    }
}
