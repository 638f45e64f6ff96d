/*
 * Returns a tapped tournament to whichever screen opened LeaguesFragment. It puts the item into a
 * fragment result under LEAGUE_RESULT_KEY and then pops the back stack.
 */
package leagues;

import ru.zalvivan.app.features.leagues.LeaguesFragment;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaguesTournamentClickHandler extends Lambda implements Function1 {
   public final LeaguesFragment fragment;

   public LeaguesTournamentClickHandler(LeaguesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      TournamentItem it = (TournamentItem)value;
      Intrinsics.checkNotNullParameter(it, "it");
      // The same string is used as both the result key and the bundle key, so the listener must
      // read the item under LEAGUE_RESULT_KEY. The result is set before popping so it is waiting
      // when the previous screen resumes.
      FragmentKt.setFragmentResult(this.fragment, "LEAGUE_RESULT_KEY", BundleKt.bundleOf(new Pair<>("LEAGUE_RESULT_KEY", it)));
      this.fragment.getRouter().popBackStack();
      return Unit.INSTANCE;
   }
}
