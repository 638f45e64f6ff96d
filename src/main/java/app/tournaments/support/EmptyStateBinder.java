/*
 * Switches the tournaments screen between its list and its empty-state message when the observed
 * flag changes. True shows the empty text and hides the list, and false does the reverse.
 */
package app.tournaments.support;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;


import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStateBinder extends Lambda implements Function1 {
    public final TournamentsFragment fragment;

    public EmptyStateBinder(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(boolean z) {
        // getRvData can return null. In that case only the empty text is updated.
        RecyclerView recyclerView0 = this.fragment.getBinding().swipeRv.getRvData();
        if(recyclerView0 != null) {
            // The list and the text are always set to opposite visibility, so exactly one of them
            // shows.
            ViewExtensions.setVisible(recyclerView0, !z);
        }
        TextView textView0 = this.fragment.getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(textView0, "binding.tvEmpty");
        ViewExtensions.setVisible(textView0, z);
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((Boolean)object0).booleanValue());
        return Unit.INSTANCE;
    }
}
