package leagues;

import ru.zalvivan.app.features.leagues.LeaguesViewModel;

/**
 * Holds loadTournaments state between suspensions, including the tournaments field.
 */
@x7.e_2(
   f = "LeaguesViewModel.kt",
   l = {37},
   m = "loadTournaments",
   c = "ru.zalvivan.app.features.leagues.LeaguesViewModel"
)
public final class LoadTournamentsContinuation extends x7.c_2 {
   public Object result;
   public int label;

   public Object loadStep;

   public Object tournaments;
   public final LeaguesViewModel viewModel;

   public LoadTournamentsContinuation(LeaguesViewModel viewModel, v7.d_2<? super LoadTournamentsContinuation> completion) {
      super((v7.d_2)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, keeping its lower bits, then re-enters loadTournaments with
      // this object.
      this.label |= Integer.MIN_VALUE;
      return LeaguesViewModel.loadTournaments(this.viewModel, this);
   }
}
