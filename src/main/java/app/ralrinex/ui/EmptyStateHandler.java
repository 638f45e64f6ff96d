/*
 * A one-argument callback for the fragment that takes a Boolean meaning the list is empty and
 * toggles two views. The RecyclerView is shown only when the value is false, and the empty-state
 * text only when it is true.
 */
package app.ralrinex.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import app.ui.ViewExtensions;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;

public final class EmptyStateHandler extends Lambda implements Function1 {
    public final RalriNexFragment fragment;

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        RalriNexFragment ralriNexFragment = this.fragment;
        RecyclerView rvData = ralriNexFragment.getBinding().swipeList.getRvData();
        // The swipe list may expose no RecyclerView; in that case only the empty-state text is
        // toggled.
        if (rvData != null) {
            ViewExtensions.setVisible(rvData, !((Boolean) obj).booleanValue());
        }

        TextView tvEmpty = this.fragment.getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
        ViewExtensions.setVisible(tvEmpty, ((Boolean) obj).booleanValue());

        return Unit.INSTANCE;
    }

    public EmptyStateHandler(RalriNexFragment ralriNexFragment) {
        super(1);
        this.fragment = ralriNexFragment;
    }
}
