/*
 * Handles a team tap in MatchesFragment. It builds an ActionMatchesFragmentToTeamFragment with the
 * tapped team and an empty transition name, then hands it to the fragment's router through
 * NetUtilsKt.invokeSafelyWithArgs.
 */
package app.calendar.matches2;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import app.util.NetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchesTeamClickHandler extends Lambda implements Function1 {
   public final MatchesFragment fragment;

   public MatchesTeamClickHandler(MatchesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      Team team = (Team)value;
      Intrinsics.checkNotNullParameter(team, "it");
      Intrinsics.checkNotNullParameter(team, "team");
      // The transition name is always the empty string here, so the team screen receives "" under
      // "transition_name".
      Intrinsics.checkNotNullParameter("", "transitionName");
      ActionMatchesFragmentToTeamFragment directions = new ActionMatchesFragmentToTeamFragment(team, "");
      NetUtilsKt.invokeSafelyWithArgs(this.fragment.getRouter(), directions);
      return Unit.INSTANCE;
   }
}
