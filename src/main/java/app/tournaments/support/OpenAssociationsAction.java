/*
 * Reacts to a Unit event by navigating from the tournaments screen to the associations screen
 * through NetUtilsKt.invokeSafely with the matching navigation action id.
 */
package app.tournaments.support;

import app.util.NetUtilsKt;


import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAssociationsAction extends Lambda implements Function1 {
    public final TournamentsFragment fragment;

    public OpenAssociationsAction(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        NetUtilsKt.invokeSafely(this.fragment.getRouter(), R.id.action_tournamentsFragment_to_associationsFragment);
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((Unit)object0));
        return Unit.INSTANCE;
    }
}
