/*
 * Switches between the results list and the empty-state text from one Boolean. True hides the list
 * and shows the text, and false does the reverse, so the two always get opposite visibility.
 */
package app.search3;

import android.widget.TextView;



import app.ui.ViewExtensions;


import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateObserver extends Lambda implements Function1 {
    public final BaseSearchResultFragment fragment;

    public EmptyStateObserver(BaseSearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing throws NullPointerException if a null value is delivered.
        boolean empty = (Boolean) o;
        DisposableRecyclerView rvData = fragment.getBinding().rvData;
        Intrinsics.checkNotNullExpressionValue(rvData, "binding.rvData");
        ViewExtensions.setVisible(rvData, !empty);
        TextView tvEmpty = fragment.getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
        ViewExtensions.setVisible(tvEmpty, empty);
        return Unit.INSTANCE;
    }
}
