package app.favorites.tournaments;

import c8.p_2;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Gives the builder a TournamentItemDelegate that uses the toggle and click handlers given here.
 * The same handlers serve every row.
 */
public final class TournamentItemDelegateFactory extends d8.k_2 implements c8.l_2 {
    public final p_2<TournamentItem, Boolean, r7.p_2> $onCheckedChanged;
    public final c8.l_2<TournamentItem, r7.p_2> $onItemClick;

    public TournamentItemDelegateFactory(p_2<? super TournamentItem, ? super Boolean, r7.p_2> function2,
            c8.l_2<? super TournamentItem, r7.p_2> function1) {
        super(1);
        this.$onCheckedChanged = (p_2<TournamentItem, Boolean, r7.p_2>) function2;
        this.$onItemClick = (c8.l_2<TournamentItem, r7.p_2>) function1;
    }

    @Override
    public Object h(Object o) {
        e7.a_2 adapterDelegateVBBlock = (e7.a_2) o;
        d8.j_2.e(adapterDelegateVBBlock, "$this$adapterDelegateViewBinding");
        adapterDelegateVBBlock.x(new TournamentItemDelegate(adapterDelegateVBBlock, this.$onCheckedChanged, this.$onItemClick));
        return r7.p_2.a;
    }
}
