/*
 * Returns true for a SelectableItem whose wrapped TournamentItem has the same id as the captured
 * one, compared with areEqual, so null ids match each other. A wrapped item of another type fails
 * the cast.
 */
package app.ralrinex.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.favorites.domain.SelectableItem;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentItemPredicate extends Lambda implements Function1 {
    public final TournamentItem item;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SelectableItem) obj, "it");
        return Boolean.valueOf(Intrinsics.areEqual(((TournamentItem) ((SelectableItem) obj).item).id, item.id));
    }

    public TournamentItemPredicate(TournamentItem tournamentItem) {
        super(1);
        this.item = tournamentItem;
    }
}
