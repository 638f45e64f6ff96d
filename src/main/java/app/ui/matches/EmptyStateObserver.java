/*
 * Callback that takes a Boolean empty flag and passes opposite visibility values to the fragment's
 * list and its empty-message text, so true shows the text and hides the list.
 */
package app.ui.matches;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ViewExtensions;

public final class EmptyStateObserver extends Lambda implements Function1 {
    public final BaseMatchesFragment fragment;

    public EmptyStateObserver(BaseMatchesFragment baseMatchesFragment) {
        super(1);
        this.fragment = baseMatchesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // A null flag throws on unboxing before any view is touched.
        boolean booleanValue = (Boolean) obj;
        RecyclerView recyclerView = this.fragment.getBinding().list;
        // The binding fields must be non-null; the Kotlin check throws otherwise.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvData");
        ViewExtensions.setVisible(recyclerView, !booleanValue);
        TextView textView = this.fragment.getBinding().empty;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEmpty");
        ViewExtensions.setVisible(textView, booleanValue);
        return Unit.INSTANCE;
    }
}
