package app.favorites.tournaments;

import app.util.NetUtilsKt;
import r7.p_2;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import lifecycle.scope.w_2;

/**
 * Handles a tap on a tournament row by hiding the keyboard and storing the tournament for the
 * entry the router returns.
 */
public final class TournamentSelectAction extends d8.k_2 implements c8.l_2 {
    public final FavoriteTournamentsResultTabFragment $fragment;

    public TournamentSelectAction(FavoriteTournamentsResultTabFragment favoriteTournamentsResultTabFragment) {
        super(1);
        this.$fragment = favoriteTournamentsResultTabFragment;
    }

    @Override
    public Object h(Object o) {
        TournamentItem it = (TournamentItem) o;
        d8.j_2.e(it, "it");
        NetUtilsKt.hideKeyboard(this.$fragment);
        this.$fragment.getRouter().o();
        c1.i_2 previousEntry = this.$fragment.getRouter().g();
        // With no entry or no handle, the tournament is dropped without error.
        if (previousEntry != null) {
            w_2 handle = previousEntry.a();
            if (handle != null) {
                handle.c("FAVORITE_TOURNAMENT_ID_RESULT_KEY", it);
            }
        }
        return p_2.a;
    }
}
