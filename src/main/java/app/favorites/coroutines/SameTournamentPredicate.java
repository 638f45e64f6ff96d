/*
 * Predicate over TournamentSlideItem that is true when the tournament in the slide's first slot
 * has the same id as the tournament wrapped in the captured TypedValue2. An empty slot or a null
 * tournament yields a null id, which matches only a captured tournament whose id is also null.
 */
package app.favorites.coroutines;

import app.favorites.domain.SelectableItem;
import app.favorites.domain.TournamentSlideItem;
import app.favorites.domain.TypedValue2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameTournamentPredicate extends Lambda implements Function1 {
    public final TypedValue2<?> item;

    public SameTournamentPredicate(TypedValue2<?> typedValue2) {
        super(1);
        this.item = typedValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        TournamentSlideItem tournamentSlideItem = (TournamentSlideItem) obj;
        Intrinsics.checkNotNullParameter(tournamentSlideItem, "listItem");
        SelectableItem selectableItem = tournamentSlideItem.firstItem;
        String str = null;
        if (selectableItem != null) {
            TournamentItem tournamentItem = (TournamentItem) selectableItem.item;
            if (tournamentItem != null) {
                str = tournamentItem.id;
            }
        }
        // item.value must be a non-null TournamentItem, or the cast or the id access throws.
        return Boolean.valueOf(Intrinsics.areEqual(str, ((TournamentItem) this.item.value).id));
    }
}
