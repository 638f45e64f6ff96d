package app.search;

import android.widget.FrameLayout;

import c8.Function1;

import d8.Intrinsics;
import d8.Lambda;

import r7.Unit;

import app.ui.ViewExtensions;

/**
 * Callback taking a Boolean that shows or hides the progress overlay. A null argument throws on
 * unboxing.
 */
public final class ProgressVisibilityAction extends Lambda implements Function1 {
    public final SearchResultFragment fragment;

    public ProgressVisibilityAction(SearchResultFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        boolean visible = (Boolean) obj;
        FrameLayout progressLayout = fragment.getBinding().flProgress;
        Intrinsics.d(progressLayout, "binding.flProgress");
        ViewExtensions.setVisible(progressLayout, visible);
        return Unit.INSTANCE;
    }
}
