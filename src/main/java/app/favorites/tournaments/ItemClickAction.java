/*
 * Zero-argument click callback that forwards the item it captured to the given handler. One is
 * created per bind, so the handler receives the row's current item.
 */
package app.favorites.tournaments;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function0 {
    public final Function1<TournamentItem, Unit> $onClick;
    public final TournamentItem $item;

    public ItemClickAction(Function1<? super TournamentItem, Unit> function1, TournamentItem tournamentItem) {
        super(0);
        this.$onClick = (Function1<TournamentItem, Unit>) function1;
        this.$item = tournamentItem;
    }

    @Override
    public Object invoke() {
        // The handler's own return value is discarded; Unit is always returned.
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
