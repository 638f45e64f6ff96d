package app.tournaments.support;

import app.util.NetUtilsKt;

import r7.p_2;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;

public final class OpenAssociationsAction extends d8.k_2 implements c8.l_2 {
    public final TournamentsFragment fragment;

    public OpenAssociationsAction(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    public final void f(p_2 unit) {
        d8.j_2.e(unit, "it");
        // The action id must lead from the current destination. The call goes through
        // NetUtilsKt.invokeSafely, not straight to the router.
        NetUtilsKt.invokeSafely(this.fragment.getRouter(), R.id.action_tournamentsFragment_to_associationsFragment);
    }

    @Override
    public Object h(Object object0) {
        this.f(((p_2)object0));
        return p_2.a;
    }
}
