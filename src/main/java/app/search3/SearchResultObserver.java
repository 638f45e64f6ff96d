/*
 * Applies a new search result list to the screen. It shows tvSearchResult only when the list is
 * non-empty, then hands the list to the fragment's adapter together with a click listener bound to
 * the fragment.
 */
package app.search3;

import android.widget.TextView;



import app.ui.ViewExtensions;

import java.util.List;


import v1.SearchResultClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultObserver extends Lambda implements Function1 {
    public final BaseSearchResultFragment fragment;

    public SearchResultObserver(BaseSearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        TextView tvSearchResult = fragment.getBinding().tvSearchResult;
        Intrinsics.checkNotNullExpressionValue(tvSearchResult, "binding.tvSearchResult");
        ViewExtensions.setVisible(tvSearchResult, !list.isEmpty());
        // A new SearchResultClickListener is created for every list delivered, even when the list
        // is empty.
        fragment.getAdapter().setItems(list, new SearchResultClickListener(fragment));
        return Unit.INSTANCE;
    }
}
