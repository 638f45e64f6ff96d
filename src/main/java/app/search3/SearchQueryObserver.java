package app.search3;

import c8.Function1;

import d8.Intrinsics;
import d8.Lambda;

import r7.Unit;

public final class SearchQueryObserver extends Lambda implements Function1 {
    public final BaseSearchResultFragment fragment;

    public SearchQueryObserver(BaseSearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String query = (String) o;
        // A null query fails here. Every non-null query, including an empty one, is passed on to
        // search.
        Intrinsics.checkNotNullParameter(query, "it");
        fragment.getResults().search(query);
        return Unit.INSTANCE;
    }
}
