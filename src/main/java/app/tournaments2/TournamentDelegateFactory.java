package app.tournaments2;

import android.view.View;

import d8.k_2;

import c8.l_2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentDelegateFactory extends k_2 implements l_2 {
    public final c8.p_2<View, TournamentItem, r7.p_2> $onItemClick;
    public final c8.l_2<TournamentItem, r7.p_2> $onCheckClick;

    public TournamentDelegateFactory(c8.p_2<? super View, ? super TournamentItem, r7.p_2> onItemClick, c8.l_2<? super TournamentItem, r7.p_2> onCheckClick) {
        super(1);
        this.$onItemClick = (c8.p_2<View, TournamentItem, r7.p_2>) onItemClick;
        this.$onCheckClick = (c8.l_2<TournamentItem, r7.p_2>) onCheckClick;
    }

    @Override
    public Object h(Object value) {
        e7.a_2 adapter = (e7.a_2) value;
        d8.j_2.e(adapter, "$this$adapterDelegateViewBinding");
        adapter.x(new TournamentItemBinder(adapter, this.$onItemClick, this.$onCheckClick));
        return r7.p_2.a;
    }
}
