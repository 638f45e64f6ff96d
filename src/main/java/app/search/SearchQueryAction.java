package app.search;

import c8.Function1;

import d8.Intrinsics;
import d8.Lambda;

import r7.Unit;

/**
 * Starts a search in the tab view model for each query string it receives, unchanged.
 */
public final class SearchQueryAction extends Lambda implements Function1 {
    public final SearchResultFragment fragment;

    public SearchQueryAction(SearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String query = (String) obj;
        Intrinsics.e(query, "it");
        fragment.getTabViewModel().search(query);
        return Unit.INSTANCE;
    }
}
