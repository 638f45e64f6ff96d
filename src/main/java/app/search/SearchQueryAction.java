/*
 * Callback that forwards each query string to the search tab view model's search method.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




public final class SearchQueryAction extends Lambda implements Function1 {
    public final SearchResultFragment fragment;

    public SearchQueryAction(SearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast requires a String, and a null query fails the Kotlin null check before the view
        // model is called.
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(query, "it");
        fragment.getTabViewModel().search(query);
        return Unit.INSTANCE;
    }
}
