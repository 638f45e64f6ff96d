/*
 * Pushes each new tournament list into the tournaments screen's adapter.
 * TournamentsFragment.getAdapter gives the adapter, and setItems replaces the shown items with the
 * list as delivered.
 */
package app.tournaments.support;

import java.util.List;


import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListUpdater extends Lambda implements Function1 {
    public final TournamentsFragment fragment;

    public ListUpdater(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(List list0) {
        // A null list fails here before reaching the adapter.
        Intrinsics.checkNotNullParameter(list0, "it");
        TournamentsFragment.getAdapter(this.fragment).setItems(list0);
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((List)object0));
        return Unit.INSTANCE;
    }
}
