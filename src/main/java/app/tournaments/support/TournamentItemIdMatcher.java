/*
 * Function1 that reports whether a SelectableItem wraps a tournament with the same id as the
 * captured one.
 */
package app.tournaments.support;

import app.favorites.domain.SelectableItem;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemIdMatcher extends Lambda implements Function1 {
    public final TournamentItem tournamentItem;

    public TournamentItemIdMatcher(TournamentItem tournamentItem) {
        super(1);
        this.tournamentItem = tournamentItem;
    }

    @Override
    public Object invoke(Object selectableItem) {
        Intrinsics.checkNotNullParameter((SelectableItem) selectableItem, "it");
        // The wrapped item must be a TournamentItem, or the cast throws; ids are compared with
        // null-safe equality, so two null ids count as equal.
        return Boolean.valueOf(Intrinsics.areEqual(((TournamentItem) ((SelectableItem) selectableItem).item).id, this.tournamentItem.id));
    }
}
