/*
 * Adapts a switch's one-argument checked callback into the two-argument item toggle handler,
 * pairing each new checked state with the item captured at bind time.
 */
package app.favorites.tournaments;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchCheckedAction extends Lambda implements Function1 {
    public final Function2<TournamentItem, Boolean, Unit> $onCheckedChanged;
    public final TournamentItem $item;

    public SwitchCheckedAction(Function2<? super TournamentItem, ? super Boolean, Unit> function2, TournamentItem tournamentItem) {
        super(1);
        this.$onCheckedChanged = (Function2<TournamentItem, Boolean, Unit>) function2;
        this.$item = tournamentItem;
    }

    @Override
    public Object invoke(Object o) {
        // A null argument fails on unboxing before the handler is reached.
        boolean isChecked = (Boolean) o;
        this.$onCheckedChanged.invoke(this.$item, isChecked);
        return Unit.INSTANCE;
    }
}
