/*
 * Callback that shows or hides the search screen's progress overlay, based on a Boolean value.
 */
package app.search;

import android.widget.FrameLayout;




import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressVisibilityAction extends Lambda implements Function1 {
    public final SearchResultFragment fragment;

    public ProgressVisibilityAction(SearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null Boolean, because unboxing a null throws before any view
        // changes.
        boolean visible = (Boolean) obj;
        FrameLayout progressLayout = fragment.getBinding().flProgress;
        Intrinsics.checkNotNullExpressionValue(progressLayout, "binding.flProgress");
        ViewExtensions.setVisible(progressLayout, visible);
        return Unit.INSTANCE;
    }
}
