/*
 * A predicate over SelectableItem that is true when the wrapped item's id equals the captured
 * tournament's id. areEqual treats two null ids as equal, and the cast fails if the wrapped item
 * is not a TournamentItem.
 */
package app.ralrinex.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.favorites.domain.SelectableItem;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentItemMatcher extends Lambda implements Function1 {
    public final TournamentItem item;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SelectableItem) obj, "it");
        return Boolean.valueOf(Intrinsics.areEqual(((TournamentItem) ((SelectableItem) obj).item).id, item.id));
    }

    public TournamentItemMatcher(TournamentItem tournamentItem) {
        super(1);
        this.item = tournamentItem;
    }
}
