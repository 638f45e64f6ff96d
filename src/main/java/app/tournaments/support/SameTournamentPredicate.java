package app.tournaments.support;

import app.favorites.domain.SelectableItem;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class SameTournamentPredicate extends d8.k_2 implements c8.l_2 {
    public final TournamentItem item;

    public SameTournamentPredicate(TournamentItem tournamentItem0) {
        super(1);
        this.item = tournamentItem0;
    }

    /**
     * Matches by id, so another instance of the same tournament still matches. An item that is not
     * a TournamentItem throws ClassCastException.
     */
    public final boolean f(SelectableItem selectableItem0) {
        d8.j_2.e(selectableItem0, "it");
        return d8.j_2.a(((TournamentItem)selectableItem0.item).id, this.item.id);
    }

    @Override
    public Object h(Object object0) {
        return this.f(((SelectableItem)object0));
    }
}
