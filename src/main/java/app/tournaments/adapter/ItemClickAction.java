package app.tournaments.adapter;

import app.binding.FrameSheetBinding;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Click handler built once per holder. The item is read at click time, so a recycled holder
 * reports the row it now shows.
 */
public final class ItemClickAction extends d8.k_2 implements c8.a_2 {
    public final e7.a_2<TournamentItem, FrameSheetBinding> delegate;
    public final c8.l_2<TournamentItem, p_2> onItemClick;

    public ItemClickAction(c8.l_2<? super TournamentItem, p_2> function10, e7.a_2<TournamentItem, FrameSheetBinding> holder) {
        super(0);
        this.onItemClick = (c8.l_2<TournamentItem, p_2>) function10;
        this.delegate = holder;
    }

    @Override
    public Object invoke() {
        this.onItemClick.h(((TournamentItem)this.delegate.y()));
        return p_2.a;
    }
}
