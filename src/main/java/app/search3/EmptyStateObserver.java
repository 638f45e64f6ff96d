package app.search3;

import android.widget.TextView;

import c8.Function1;

import d8.Intrinsics;
import d8.Lambda;

import app.ui.ViewExtensions;

import r7.Unit;

import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;

public final class EmptyStateObserver extends Lambda implements Function1 {
    public final BaseSearchResultFragment fragment;

    public EmptyStateObserver(BaseSearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // A null value throws on unboxing.
        boolean empty = (Boolean) o;
        DisposableRecyclerView rvData = fragment.getBinding().rvData;
        Intrinsics.checkNotNullExpressionValue(rvData, "binding.rvData");
        // The list gets the negated flag and the empty text gets the flag itself, so exactly one
        // of the two is set visible.
        ViewExtensions.setVisible(rvData, !empty);
        TextView tvEmpty = fragment.getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
        ViewExtensions.setVisible(tvEmpty, empty);
        return Unit.INSTANCE;
    }
}
