/*
 * Holds the state of a suspended LeaguesViewModel.loadTournaments call. result receives the resume
 * value, label records the point reached, and loadStep and tournaments keep objects across
 * suspensions. invokeSuspend re-enters loadTournaments with this object.
 */
package leagues;

import ru.zalvivan.app.features.leagues.LeaguesViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "LeaguesViewModel.kt",
   l = {37},
   m = "loadTournaments",
   c = "ru.zalvivan.app.features.leagues.LeaguesViewModel"
)
public final class LoadTournamentsContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public Object loadStep;

   public Object tournaments;
   public final LeaguesViewModel viewModel;

   public LoadTournamentsContinuation(LeaguesViewModel viewModel, Continuation<? super LoadTournamentsContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption, so loadTournaments continues with this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return LeaguesViewModel.loadTournaments(this.viewModel, this);
   }
}
