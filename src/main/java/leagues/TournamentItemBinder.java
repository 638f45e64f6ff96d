/*
 * Fills one tournament row from the holder's current item. It sets the name text to the title and
 * city formatted by TitleFormatter, and it queues the icon load by posting an ImageLoadRunnable to
 * the icon view.
 */
package leagues;

import android.widget.ImageView;

import app.binding.LeagueItemBinding;
import app.favorites.domain.SelectableItem;
import app.tournaments2.TitleFormatter;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemBinder extends Lambda implements Function1 {
   public final AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, LeagueItemBinding> viewHolder;

   public TournamentItemBinder(AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, LeagueItemBinding> viewHolder) {
      super(1);
      this.viewHolder = viewHolder;
   }

   @Override
   public Object invoke(Object payloads) {
      // The payload list must be non-null but is otherwise ignored, so every bind redraws the
      // whole row.
      Intrinsics.checkNotNullParameter((List)payloads, "it");
      TournamentItem item = this.viewHolder.getItem().item;
      AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, LeagueItemBinding> holder = this.viewHolder;
      LeagueItemBinding binding = holder.getBinding();
      // TitleFormatter gets the holder's context along with the title and city, so the text it
      // returns depends on that context.
      binding.nameView.setText(TitleFormatter.formatTitle(holder.getContext(), item.title, item.city));
      ImageView iconView = binding.imgView;
      Intrinsics.checkNotNullExpressionValue(iconView, "ivIcon");
      String img = item.img;
      // Posting the load puts it on the view's message queue instead of loading during the bind
      // itself.
      iconView.post(new ImageLoadRunnable(iconView, img));
      return Unit.INSTANCE;
   }
}
