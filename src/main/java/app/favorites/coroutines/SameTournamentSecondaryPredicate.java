/*
 * Predicate over TournamentSlideItem that mirrors SameTournamentPredicate but checks the slide's
 * second slot. It is true when that slot's tournament id equals the id of the tournament captured
 * in TypedValue2. A slide without a second item gives a null id, so it matches only a captured
 * tournament whose id is null.
 */
package app.favorites.coroutines;

import app.favorites.domain.SelectableItem;
import app.favorites.domain.TournamentSlideItem;
import app.favorites.domain.TypedValue2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameTournamentSecondaryPredicate extends Lambda implements Function1 {
    public final TypedValue2<?> item;

    public SameTournamentSecondaryPredicate(TypedValue2<?> typedValue2) {
        super(1);
        this.item = typedValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        TournamentSlideItem tournamentSlideItem = (TournamentSlideItem) obj;
        Intrinsics.checkNotNullParameter(tournamentSlideItem, "listItem");
        SelectableItem selectableItem = tournamentSlideItem.secondItem;
        // null stands for an empty slot and is compared as is, since areEqual accepts null on
        // either side.
        String str = null;
        if (selectableItem != null) {
            TournamentItem tournamentItem = (TournamentItem) selectableItem.item;
            if (tournamentItem != null) {
                str = tournamentItem.id;
            }
        }
        return Boolean.valueOf(Intrinsics.areEqual(str, ((TournamentItem) this.item.value).id));
    }
}
