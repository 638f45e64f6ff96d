/*
 * Handles a tapped season. It returns the SeasonItem to the previous screen as a fragment result
 * and then closes this screen. The result is set before popBackStack, so it is already stored when
 * the back stack is popped.
 */
package app.tournaments.ui2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem;
import ru.zalvivan.app.features.year.presentation.TournamentSeasonFragment;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

public final class SeasonSelectedHandler extends Lambda implements Function1 {
   public final TournamentSeasonFragment fragment;

   public SeasonSelectedHandler(TournamentSeasonFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      SeasonItem item = (SeasonItem)value;
      Intrinsics.checkNotNullParameter(item, "it");
      // The same string serves as both the result request key and the bundle entry key. bundleOf
      // throws IllegalArgumentException if SeasonItem is not a type a Bundle can hold.
      FragmentKt.setFragmentResult(this.fragment, "YEAR_RESULT_KEY", BundleKt.bundleOf(new Pair<>("YEAR_RESULT_KEY", item)));
      this.fragment.getRouter().popBackStack();
      return Unit.INSTANCE;
   }
}
