package app.tournaments.support;

import java.util.function.Predicate;

import app.error.Identifiable;
import d8.j_2;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Matches an element only when it is a TournamentItem with the same id as the captured item. Any
 * other Identifiable type never matches.
 */
public final class TournamentItemMatcher implements Predicate {

    public final TournamentItem tournamentItem;

    public TournamentItemMatcher(TournamentItem tournamentItem) {
        this.tournamentItem = tournamentItem;
    }

    @Override
    public final boolean test(Object obj) {
        TournamentItem tournamentItem = this.tournamentItem;
        // An element that is not Identifiable fails here with ClassCastException.
        Identifiable identifiable = (Identifiable) obj;
        j_2.e(tournamentItem, "$tournamentItem");
        j_2.e(identifiable, "it");
        if ((identifiable instanceof TournamentItem) && j_2.a(((TournamentItem) identifiable).id, tournamentItem.id)) {
            return true;
        }
        return false;
    }
}
