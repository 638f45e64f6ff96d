package app.tournaments2;

import d8.k_2;

import app.binding.CheckedIconCardBinding;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentCheckClick extends k_2 implements c8.a_2 {
    public final c8.l_2<TournamentItem, r7.p_2> $this_apply;
    public final e7.a_2<TournamentItem, CheckedIconCardBinding> $this_adapterDelegateViewBinding;

    public TournamentCheckClick(c8.l_2<? super TournamentItem, r7.p_2> onCheckClick, e7.a_2<TournamentItem, CheckedIconCardBinding> adapter) {
        super(0);
        this.$this_apply = (c8.l_2<TournamentItem, r7.p_2>) onCheckClick;
        this.$this_adapterDelegateViewBinding = adapter;
    }

    @Override
    public Object invoke() {
        this.$this_apply.h(this.$this_adapterDelegateViewBinding.y());
        return r7.p_2.a;
    }
}
