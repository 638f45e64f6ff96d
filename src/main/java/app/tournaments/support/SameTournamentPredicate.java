/*
 * Predicate that matches a SelectableItem wrapping the same tournament as a given one, compared by
 * id.
 */
package app.tournaments.support;

import app.favorites.domain.SelectableItem;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameTournamentPredicate extends Lambda implements Function1 {
    public final TournamentItem item;

    public SameTournamentPredicate(TournamentItem tournamentItem0) {
        super(1);
        this.item = tournamentItem0;
    }

    public final boolean f(SelectableItem selectableItem0) {
        Intrinsics.checkNotNullParameter(selectableItem0, "it");
        // Assumes the wrapped item is a TournamentItem, so any other type throws
        // ClassCastException. Ids are compared with null-safe equality, so two null ids also
        // match.
        return Intrinsics.areEqual(((TournamentItem)selectableItem0.item).id, this.item.id);
    }

    @Override
    public Object invoke(Object object0) {
        return this.f(((SelectableItem)object0));
    }
}
