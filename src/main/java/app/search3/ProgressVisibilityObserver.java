/*
 * Shows or hides the progress overlay of a search results fragment from a Boolean. True makes
 * flProgress visible and false hides it, while a null value fails when it is unboxed.
 */
package app.search3;

import android.widget.FrameLayout;



import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ProgressVisibilityObserver extends Lambda implements Function1 {
    public final BaseSearchResultFragment fragment;

    public ProgressVisibilityObserver(BaseSearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        boolean show = (Boolean) o;
        FrameLayout flProgress = fragment.getBinding().flProgress;
        Intrinsics.checkNotNullExpressionValue(flProgress, "binding.flProgress");
        ViewExtensions.setVisible(flProgress, show);
        return Unit.INSTANCE;
    }
}
