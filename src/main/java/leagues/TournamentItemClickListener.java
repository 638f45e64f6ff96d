package leagues;

import app.binding.LeagueItemBinding;
import app.favorites.domain.SelectableItem;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentItemClickListener extends d8.k_2 implements c8.a_2 {
   public final c8.l_2<TournamentItem, r7.p_2> onItemClick;
   public final e7.a_2<SelectableItem<TournamentItem>, LeagueItemBinding> viewHolder;

   public TournamentItemClickListener(c8.l_2<? super TournamentItem, r7.p_2> onItemClick, e7.a_2<SelectableItem<TournamentItem>, LeagueItemBinding> viewHolder) {
      super(0);
      this.onItemClick = (c8.l_2<TournamentItem, r7.p_2>)onItemClick;
      this.viewHolder = viewHolder;
   }

   @Override
   public Object invoke() {
      // The item is read through the holder at click time, so a rebound holder reports its current
      // tournament, not the one present at creation.
      this.onItemClick.h(this.viewHolder.y().item);
      return r7.p_2.a;
   }
}
