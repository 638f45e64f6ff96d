/*
 * Saved state for a suspended TournamentSeasonsViewModel.refreshSeasons call. It holds the view
 * model, the last resumed result, a label and two object slots. On resume it passes itself back to
 * refreshSeasons. DebugMetadata links its frames to refreshSeasons in
 * TournamentSeasonsViewModel.kt.
 */
package app.tournaments.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ru.zalvivan.app.features.year.presentation.TournamentSeasonsViewModel;

@DebugMetadata(
   c = "ru.zalvivan.app.features.year.presentation.TournamentSeasonsViewModel",
   f = "TournamentSeasonsViewModel.kt",
   l = {26},
   m = "refreshSeasons"
)
public final class RefreshSeasonsContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public Object result;
   public Object L$1;
   public final TournamentSeasonsViewModel viewModel;

   public RefreshSeasonsContinuation(TournamentSeasonsViewModel viewModel, Continuation<? super RefreshSeasonsContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the label's top bit with Integer.MIN_VALUE and keeps its lower bits, then re-enters
      // refreshSeasons with this same object.
      this.label |= Integer.MIN_VALUE;
      return TournamentSeasonsViewModel.refreshSeasons(this.viewModel, this);
   }
}
