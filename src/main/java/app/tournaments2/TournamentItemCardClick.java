package app.tournaments2;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import d8.k_2;

import app.binding.CheckedIconCardBinding;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentItemCardClick extends k_2 implements c8.a_2 {
    public final c8.p_2<View, TournamentItem, r7.p_2> $onItemClick;
    public final CheckedIconCardBinding $binding;
    public final TournamentItem $item;

    public TournamentItemCardClick(c8.p_2<? super View, ? super TournamentItem, r7.p_2> onItemClick, CheckedIconCardBinding checkedIconCardBinding, TournamentItem tournamentItem) {
        super(0);
        this.$onItemClick = (c8.p_2<View, TournamentItem, r7.p_2>) onItemClick;
        this.$binding = checkedIconCardBinding;
        this.$item = tournamentItem;
    }

    @Override
    public Object invoke() {
        c8.p_2<View, TournamentItem, r7.p_2> onItemClick = this.$onItemClick;
        MaterialCardView materialCardView = this.$binding.card;
        d8.j_2.d(materialCardView, "root");
        onItemClick.invoke(materialCardView, this.$item);
        return r7.p_2.a;
    }
}
