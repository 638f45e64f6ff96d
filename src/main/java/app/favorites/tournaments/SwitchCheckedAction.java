package app.favorites.tournaments;

import c8.p_2;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Forwards the switch's new state together with the tournament captured when the row was bound.
 */
public final class SwitchCheckedAction extends d8.k_2 implements c8.l_2 {
    public final p_2<TournamentItem, Boolean, r7.p_2> $onCheckedChanged;
    public final TournamentItem $item;

    public SwitchCheckedAction(p_2<? super TournamentItem, ? super Boolean, r7.p_2> function2, TournamentItem tournamentItem) {
        super(1);
        this.$onCheckedChanged = (p_2<TournamentItem, Boolean, r7.p_2>) function2;
        this.$item = tournamentItem;
    }

    @Override
    public Object h(Object o) {
        boolean isChecked = (Boolean) o;
        this.$onCheckedChanged.invoke(this.$item, isChecked);
        return r7.p_2.a;
    }
}
