/*
 * Sets the tournaments screen subtitle from a UiMessage. NetUtilsKt.resolveText turns the message
 * into text using the fragment's context.
 */
package app.tournaments.support;

import android.content.Context;
import android.widget.TextView;

import app.error.UiMessage;
import app.util.NetUtilsKt;


import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubtitleBinder extends Lambda implements Function1 {
    public final TournamentsFragment fragment;

    public SubtitleBinder(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(UiMessage uiMessage0) {
        Intrinsics.checkNotNullParameter(uiMessage0, "it");
        TextView textView0 = this.fragment.getBinding().tvSubtitle;
        // requireContext throws if the fragment is detached, so this must only run while the view
        // is attached.
        Context context0 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context0, "requireContext()");
        textView0.setText(NetUtilsKt.resolveText(uiMessage0, context0));
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((UiMessage)object0));
        return Unit.INSTANCE;
    }
}
