package app.tournaments.adapter;

import android.widget.FrameLayout;

import app.binding.FrameSheetBinding;
import app.ui.ViewExtensions;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Per-holder setup: the click listener is attached once, and an ItemBindAction is handed to the
 * holder for binding.
 */
public final class TournamentItemDelegate extends d8.k_2 implements c8.l_2 {
    public final c8.l_2<TournamentItem, p_2> onItemClick;

    public TournamentItemDelegate(c8.l_2<? super TournamentItem, p_2> function10) {
        super(1);
        this.onItemClick = (c8.l_2<TournamentItem, p_2>) function10;
    }

    public final void f(e7.a_2 holder) {
        d8.j_2.e(holder, "$this$adapterDelegateViewBinding");
        FrameLayout frameLayout0 = ((FrameSheetBinding)holder.x).root;
        d8.j_2.d(frameLayout0, "binding.root");
        // The listener holds the holder, not an item, so it stays correct after the holder is
        // recycled.
        ViewExtensions.setOnDebouncedClick(frameLayout0, new ItemClickAction(this.onItemClick, holder));
        holder.x(new ItemBindAction(holder));
    }

    @Override
    public Object h(Object object0) {
        this.f(((e7.a_2)object0));
        return p_2.a;
    }
}
