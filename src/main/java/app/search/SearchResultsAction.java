package app.search;

import android.widget.TextView;



import java.util.List;


import app.adapter.SearchResultsAdapter;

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
        Intrinsics.e(it, "it");

        TextView resultView = fragment.getBinding().tvSearchResult;
        Intrinsics.d(resultView, "binding.tvSearchResult");
        // The result heading shows only when the list has at least one item. An empty list is
        // still submitted below.
        ViewExtensions.setVisible(resultView, !it.isEmpty());

        SearchResultsAdapter adapter = fragment.getAdapter();
        SearchResultFragment fragment = this.fragment;
        SearchResultClickListener action = new SearchResultClickListener(fragment);
        // The list is passed to the adapter's differ together with a click listener built around
        // this fragment.
        adapter.differ.submitList(it, action);
        return Unit.INSTANCE;
    }
}
