/*
 * Predicate that is true only for a TournamentItem whose id equals the captured tournament's id.
 */
package app.tournaments.support;

import java.util.function.Predicate;

import app.error.Identifiable;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.jvm.internal.Intrinsics;

public final class TournamentItemMatcher implements Predicate {

    public final TournamentItem tournamentItem;

    public TournamentItemMatcher(TournamentItem tournamentItem) {
        this.tournamentItem = tournamentItem;
    }

    @Override
    public final boolean test(Object obj) {
        TournamentItem tournamentItem = this.tournamentItem;
        Identifiable identifiable = (Identifiable) obj;
        Intrinsics.checkNotNullParameter(tournamentItem, "$tournamentItem");
        Intrinsics.checkNotNullParameter(identifiable, "it");
        // Any other Identifiable gives false instead of throwing, unlike the SelectableItem
        // matcher, which casts unconditionally.
        if ((identifiable instanceof TournamentItem) && Intrinsics.areEqual(((TournamentItem) identifiable).id, tournamentItem.id)) {
            return true;
        }
        return false;
    }
}
