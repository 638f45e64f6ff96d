/*
 * One-argument Kotlin callback that switches the home screen between the data list and the
 * empty-state text. With true it hides the RecyclerView and shows tvEmpty, and with false it does
 * the reverse.
 */
package app.home.loaders;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;


import ru.zalvivan.app.features.home.presentation.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateObserver extends Lambda implements Function1 {

    public final HomeFragment fragment;

    public EmptyStateObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing means a null value throws NullPointerException.
        boolean isEmpty = (Boolean) value;

        RecyclerView recyclerView = this.fragment.getBinding().refreshLayout.getRvData();

        // getRvData can return null; then only the empty-state text changes.
        if (recyclerView != null) {
            ViewExtensions.setVisible(recyclerView, !isEmpty);
        }

        TextView textView = this.fragment.getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEmpty");
        ViewExtensions.setVisible(textView, isEmpty);
        return Unit.INSTANCE;
    }
}
