package leagues;

import ru.zalvivan.app.features.leagues.LeaguesFragment;

import java.util.List;

public final class LeaguesListHandler extends d8.k_2 implements c8.l_2 {
   public final LeaguesFragment fragment;

   public LeaguesListHandler(LeaguesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object h(Object value) {
      // Anything but a List throws ClassCastException before the adapter is reached.
      List it = (List)value;
      d8.j_2.e(it, "it");
      ((d7.d_2)this.fragment.adapter.getValue()).e.b(it, null);
      return r7.p_2.a;
   }
}
