/*
 * Switches a news screen between its list and its empty-state text from a Boolean flag. True shows
 * the empty TextView and hides the RecyclerView, and false does the reverse, so exactly one of the
 * two is visible after each call.
 */
package app.news.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;





import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class EmptyStateCallback extends Lambda implements Function1 {
    public final BaseNewsFragment fragment;

    public EmptyStateCallback(BaseNewsFragment baseNewsFragment) {
        super(1);
        this.fragment = baseNewsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The unboxing cast throws if the emitted value is null.
        boolean isEmpty = (Boolean) obj;
        RecyclerView recyclerView = this.fragment.getBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvData");
        ViewExtensions.setVisible(recyclerView, !isEmpty);
        TextView textView = this.fragment.getBinding().empty;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEmpty");
        ViewExtensions.setVisible(textView, isEmpty);
        return Unit.INSTANCE;
    }
}
