package app.calendar.matches2;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import app.util.NetUtilsKt;

/**
 * Click callback for a team in the matches list; it navigates to that team's screen.
 */
public final class MatchesTeamClickHandler extends d8.k_2 implements c8.l_2 {
   public final MatchesFragment fragment;

   public MatchesTeamClickHandler(MatchesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object h(Object value) {
      // Any argument other than a Team throws ClassCastException here.
      Team team = (Team)value;
      d8.j_2.e(team, "it");
      d8.j_2.e(team, "team");
      d8.j_2.e("", "transitionName");
      // Always passes an empty transition name.
      ActionMatchesFragmentToTeamFragment directions = new ActionMatchesFragmentToTeamFragment(team, "");
      NetUtilsKt.invokeSafelyWithArgs(this.fragment.findNavController(), directions);
      return r7.p_2.a;
   }
}
