/*
 * Callback that switches the search result screen between its list and its empty-state text, based
 * on a Boolean flag.
 */
package app.search;

import android.widget.TextView;




import app.ui.ViewExtensions;

import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateVisibilityAction extends Lambda implements Function1 {
    public final SearchResultFragment fragment;

    public EmptyStateVisibilityAction(SearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws if the value is null. True hides the recycler view and shows tvEmpty,
        // and false does the reverse, so exactly one of the two is visible.
        boolean isEmpty = (Boolean) obj;

        DisposableRecyclerView recyclerView = fragment.getBinding().rvData;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvData");
        ViewExtensions.setVisible(recyclerView, !isEmpty);

        TextView emptyView = fragment.getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.tvEmpty");
        ViewExtensions.setVisible(emptyView, isEmpty);

        return Unit.INSTANCE;
    }
}
