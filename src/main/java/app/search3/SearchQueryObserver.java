/*
 * Forwards each query string to the fragment's results holder by calling search. A null query
 * fails the parameter check before any search runs.
 */
package app.search3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class SearchQueryObserver extends Lambda implements Function1 {
    public final BaseSearchResultFragment fragment;

    public SearchQueryObserver(BaseSearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        String query = (String) o;
        Intrinsics.checkNotNullParameter(query, "it");
        fragment.getResults().search(query);
        return Unit.INSTANCE;
    }
}
