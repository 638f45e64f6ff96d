package leagues;

import ru.zalvivan.app.features.leagues.LeaguesFragment;

public final class LeaguesRefreshHandler extends d8.k_2 implements c8.l_2 {
   public final LeaguesFragment fragment;

   public LeaguesRefreshHandler(LeaguesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object h(Object value) {
      // A null value throws NullPointerException on unboxing; otherwise it drives the list's
      // refresh indicator directly.
      boolean refreshing = (Boolean)value;
      LeaguesFragment leaguesFragment = this.fragment;
      j8.j_2[] delegatedProperties = LeaguesFragment.propertyDelegates;
      leaguesFragment.getBinding().listBinding.setRefreshing(refreshing);
      return r7.p_2.a;
   }
}
