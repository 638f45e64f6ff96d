/*
 * Provides the no-argument click action for a tournament row. It unwraps the TournamentItem from
 * the holder's SelectableItem and passes it to onItemClick.
 */
package leagues;

import app.binding.LeagueItemBinding;
import app.favorites.domain.SelectableItem;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemClickListener extends Lambda implements Function0 {
   public final Function1<TournamentItem, Unit> onItemClick;
   public final AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, LeagueItemBinding> viewHolder;

   public TournamentItemClickListener(Function1<? super TournamentItem, Unit> onItemClick, AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, LeagueItemBinding> viewHolder) {
      super(0);
      this.onItemClick = (Function1<TournamentItem, Unit>)onItemClick;
      this.viewHolder = viewHolder;
   }

   @Override
   public Object invoke() {
      // getItem is read when the click fires, not when the listener is built, so a recycled holder
      // passes along the item it currently shows.
      this.onItemClick.invoke(this.viewHolder.getItem().item);
      return Unit.INSTANCE;
   }
}
