package app.favorites.tournaments;

import r7.p_2;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Takes no arguments and passes the tournament captured at bind time to the click handler.
 */
public final class ItemClickAction extends d8.k_2 implements c8.a_2 {
    public final c8.l_2<TournamentItem, p_2> $onClick;
    public final TournamentItem $item;

    public ItemClickAction(c8.l_2<? super TournamentItem, p_2> function1, TournamentItem tournamentItem) {
        super(0);
        this.$onClick = (c8.l_2<TournamentItem, p_2>) function1;
        this.$item = tournamentItem;
    }

    @Override
    public Object invoke() {
        this.$onClick.h(this.$item);
        return p_2.a;
    }
}
