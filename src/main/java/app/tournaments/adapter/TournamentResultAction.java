package app.tournaments.adapter;

import app.util.NetUtilsKt;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentResultAction extends d8.k_2 implements c8.l_2 {
    public final TournamentsResultTabFragment fragment;

    public TournamentResultAction(TournamentsResultTabFragment tournamentsResultTabFragment0) {
        super(1);
        this.fragment = tournamentsResultTabFragment0;
    }

    // Closes the picker and hands the chosen tournament back to the previous screen.
    public final void f(TournamentItem tournamentItem0) {
        // Steps run in order: hide the keyboard, call o(), then read g(). The result therefore
        // lands on the entry g() returns after o().
        d8.j_2.e(tournamentItem0, "it");
        NetUtilsKt.hideKeyboard(this.fragment);
        this.fragment.getRouter().o();
        c1.i_2 previousEntry = this.fragment.getRouter().g();
        // When there is no entry or no saved state, the result is silently dropped.
        if(previousEntry != null) {
            z0.w_2 savedState = previousEntry.a();
            if(savedState != null) {
                // TournamentResultCallback uses this same key string.
                savedState.c("TOURNAMENT_ID_RESULT_KEY", tournamentItem0);
            }
        }
    }

    @Override
    public Object h(Object object0) {
        this.f(((TournamentItem)object0));
        return p_2.a;
    }
}
