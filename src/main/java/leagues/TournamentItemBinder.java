package leagues;

import android.widget.ImageView;

import app.binding.LeagueItemBinding;
import app.favorites.domain.SelectableItem;
import app.tournaments2.TitleFormatter;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

import java.util.List;

public final class TournamentItemBinder extends d8.k_2 implements c8.l_2 {
   public final e7.a_2<SelectableItem<TournamentItem>, LeagueItemBinding> viewHolder;

   public TournamentItemBinder(e7.a_2<SelectableItem<TournamentItem>, LeagueItemBinding> viewHolder) {
      super(1);
      this.viewHolder = viewHolder;
   }

   @Override
   public Object h(Object payloads) {
      // Payloads are checked but not used, so every bind redraws both name and icon.
      d8.j_2.e((List)payloads, "it");
      TournamentItem item = this.viewHolder.y().item;
      e7.a_2<SelectableItem<TournamentItem>, LeagueItemBinding> holder = this.viewHolder;
      LeagueItemBinding binding = holder.x;
      binding.nameView.setText(TitleFormatter.formatTitle(holder.v, item.title, item.city));
      ImageView iconView = binding.iconView;
      d8.j_2.d(iconView, "ivIcon");
      String img = item.img;
      // Posted rather than loaded directly, so the request starts on a later turn of the view's
      // queue. Each bind posts a new runnable.
      iconView.post(new ImageLoadRunnable(iconView, img));
      return r7.p_2.a;
   }
}
