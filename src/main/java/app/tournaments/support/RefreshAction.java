package app.tournaments.support;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;

public final class RefreshAction extends d8.k_2 implements c8.l_2 {
    public final TournamentsFragment fragment;

    public RefreshAction(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    /**
     * The unit carries no data. Each emission triggers one refreshTournaments on the view model.
     */
    public final void f(p_2 unit) {
        d8.j_2.e(unit, "it");
        this.fragment.getUiState().refreshTournaments();
    }

    @Override
    public Object h(Object object0) {
        this.f(((p_2)object0));
        return p_2.a;
    }
}
