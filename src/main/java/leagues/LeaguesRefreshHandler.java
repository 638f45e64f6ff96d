/*
 * Passes each refresh flag straight to swipeList.setRefreshing: true shows the refresh state and
 * false clears it.
 */
package leagues;

import ru.zalvivan.app.features.leagues.LeaguesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class LeaguesRefreshHandler extends Lambda implements Function1 {
   public final LeaguesFragment fragment;

   public LeaguesRefreshHandler(LeaguesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // The unboxing cast requires a non-null Boolean.
      boolean refreshing = (Boolean)value;
      LeaguesFragment leaguesFragment = this.fragment;
      leaguesFragment.getBinding().swipeList.setRefreshing(refreshing);
      return Unit.INSTANCE;
   }
}
