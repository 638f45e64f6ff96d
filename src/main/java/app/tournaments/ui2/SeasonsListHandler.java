/*
 * Passes each received season list to the fragment's SeasonsAdapter through setItems.
 */
package app.tournaments.ui2;

import app.tournaments.adapter.SeasonsAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.year.presentation.TournamentSeasonFragment;

public final class SeasonsListHandler extends Lambda implements Function1 {
   public final TournamentSeasonFragment fragment;

   public SeasonsListHandler(TournamentSeasonFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      List list = (List)value;
      // Null lists are rejected before they reach the adapter.
      Intrinsics.checkNotNullParameter(list, "it");
      ((SeasonsAdapter)this.fragment.getSeasonsAdapter()).setItems(list);
      return Unit.INSTANCE;
   }
}
