/*
 * Appends each received list of seasons to the view model's seasons collection without clearing
 * it, so repeated calls add to what is already there.
 */
package app.tournaments.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.year.presentation.TournamentSeasonsViewModel;

public final class SeasonsAddHandler extends Lambda implements Function1 {
   public final TournamentSeasonsViewModel viewModel;

   public SeasonsAddHandler(TournamentSeasonsViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      List list = (List)value;
      // A null list fails here with an exception before anything is added.
      Intrinsics.checkNotNullParameter(list, "it");
      this.viewModel.seasons.addAll(list);
      return Unit.INSTANCE;
   }
}
