package leagues;

import com.google.android.material.card.MaterialCardView;

import app.binding.LeagueItemBinding;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import app.ui.ViewExtensions;

public final class TournamentDelegateBinder extends d8.k_2 implements c8.l_2 {

    public final c8.l_2<TournamentItem, r7.p_2> onItemClick;

    public TournamentDelegateBinder(c8.l_2<? super TournamentItem, r7.p_2> onItemClick) {
        super(1);
        this.onItemClick = (c8.l_2<TournamentItem, r7.p_2>)onItemClick;
    }

    @Override
    public Object h(Object value) {
        e7.a_2 viewHolder = (e7.a_2)value;
        d8.j_2.e(viewHolder, "$this$adapterDelegateViewBinding");
        MaterialCardView root = ((LeagueItemBinding)viewHolder.x).root;
        d8.j_2.d(root, "binding.root");
        // The listener holds the holder rather than an item, so one listener stays correct across
        // rebinds.
        ViewExtensions.setOnDebouncedClick(root, new TournamentItemClickListener(this.onItemClick, viewHolder));
        // The binder reads the item afresh on every call.
        viewHolder.x(new TournamentItemBinder(viewHolder));
        return r7.p_2.a;
    }
}
