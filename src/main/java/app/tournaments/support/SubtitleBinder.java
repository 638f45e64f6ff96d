package app.tournaments.support;

import android.content.Context;
import android.widget.TextView;

import app.error.UiMessage;
import app.util.NetUtilsKt;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;

public final class SubtitleBinder extends d8.k_2 implements c8.l_2 {
    public final TournamentsFragment fragment;

    public SubtitleBinder(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(UiMessage uiMessage0) {
        d8.j_2.e(uiMessage0, "it");
        TextView textView0 = this.fragment.getBinding().tvSubtitle;
        // requireContext throws IllegalStateException when the fragment is detached, so this must
        // only run while attached.
        Context context0 = this.fragment.requireContext();
        d8.j_2.d(context0, "requireContext()");
        // The text is resolved against the context at bind time.
        textView0.setText(NetUtilsKt.resolveText(uiMessage0, context0));
    }

    @Override
    public Object h(Object object0) {
        this.f(((UiMessage)object0));
        return p_2.a;
    }
}
