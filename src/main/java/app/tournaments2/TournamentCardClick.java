package app.tournaments2;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import d8.k_2;

import app.binding.CheckedIconCardBinding;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentCardClick extends k_2 implements c8.a_2 {
    public final c8.p_2<View, TournamentItem, r7.p_2> $this_tournamentItemBinder;
    public final CheckedIconCardBinding $this_apply;
    public final e7.a_2<TournamentItem, CheckedIconCardBinding> $this_adapterDelegateViewBinding;

    public TournamentCardClick(c8.p_2<? super View, ? super TournamentItem, r7.p_2> onItemClick, CheckedIconCardBinding checkedIconCardBinding, e7.a_2<TournamentItem, CheckedIconCardBinding> adapter) {
        super(0);
        this.$this_tournamentItemBinder = (c8.p_2<View, TournamentItem, r7.p_2>) onItemClick;
        this.$this_apply = checkedIconCardBinding;
        this.$this_adapterDelegateViewBinding = adapter;
    }

    @Override
    public Object invoke() {
        c8.p_2 onItemClick = this.$this_tournamentItemBinder;
        MaterialCardView materialCardView = this.$this_apply.card;
        d8.j_2.d(materialCardView, "root");
        onItemClick.invoke(materialCardView, this.$this_adapterDelegateViewBinding.y());
        return r7.p_2.a;
    }
}
