package app.tournaments.support;

import app.favorites.domain.SelectableItem;
import c8.l_2;
import d8.j_2;
import d8.k_2;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * One-argument function that returns true when a selectable item wraps a tournament with the
 * captured item's id.
 */
public final class TournamentItemIdMatcher extends k_2 implements l_2 {
    public final TournamentItem tournamentItem;

    public TournamentItemIdMatcher(TournamentItem tournamentItem) {
        super(1);
        this.tournamentItem = tournamentItem;
    }

    @Override
    public Object h(Object selectableItem) {
        j_2.e((SelectableItem) selectableItem, "it");
        // The wrapped item must be a TournamentItem; any other type throws ClassCastException.
        return Boolean.valueOf(j_2.a(((TournamentItem) ((SelectableItem) selectableItem).item).id, this.tournamentItem.id));
    }
}
