/*
 * Observer for a loading flag on the tournament season screen. It hides the season list while
 * loading is true and shows it again when it turns false.
 */
package app.tournaments.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.year.presentation.TournamentSeasonFragment;

public final class RecyclerVisibilityHandler extends Lambda implements Function1 {
   public final TournamentSeasonFragment fragment;

   public RecyclerVisibilityHandler(TournamentSeasonFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      // The value is unboxed, so a null Boolean throws NullPointerException here.
      boolean loading = (Boolean)value;
      TournamentSeasonFragment fragment = this.fragment;
      RecyclerView rvData = fragment.getBinding().swipeRv.getRvData();
      // The swipe container may report no RecyclerView; in that case the call does nothing.
      if (rvData != null) {
         ViewExtensions.setVisible(rvData, !loading);
      }

      return Unit.INSTANCE;
   }
}
