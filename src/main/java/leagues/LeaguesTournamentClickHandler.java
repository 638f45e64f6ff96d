package leagues;

import ru.zalvivan.app.features.leagues.LeaguesFragment;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class LeaguesTournamentClickHandler extends d8.k_2 implements c8.l_2 {
   public final LeaguesFragment fragment;

   public LeaguesTournamentClickHandler(LeaguesFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object h(Object value) {
      TournamentItem it = (TournamentItem)value;
      d8.j_2.e(it, "it");
      // The chosen tournament is stored under LEAGUE_RESULT_KEY, the same string used for the
      // bundle entry, before the nav controller call.
      f.c_2.h(this.fragment, "LEAGUE_RESULT_KEY", f.c_2.b(new r7.h_2<>("LEAGUE_RESULT_KEY", it)));
      this.fragment.findNavController().p();
      return r7.p_2.a;
   }
}
