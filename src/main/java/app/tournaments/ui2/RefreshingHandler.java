/*
 * Copies a refreshing flag onto the season list's swipe-to-refresh indicator: true shows the
 * spinner and false hides it.
 */
package app.tournaments.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.year.presentation.TournamentSeasonFragment;

public final class RefreshingHandler extends Lambda implements Function1 {
   public final TournamentSeasonFragment fragment;

   public RefreshingHandler(TournamentSeasonFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // The value is unboxed, so a null value throws here before the view is touched.
      boolean refreshing = (Boolean)value;
      TournamentSeasonFragment fragment = this.fragment;
      fragment.getBinding().swipeRv.setRefreshing(refreshing);
      return Unit.INSTANCE;
   }
}
