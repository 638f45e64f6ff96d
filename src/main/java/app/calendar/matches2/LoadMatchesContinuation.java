/*
 * Holds the state of a suspended MatchesViewModel.loadMatches call between resumptions. result
 * keeps the value delivered on resume, label keeps the point the call had reached, and loadStep
 * keeps an object carried across a suspension. On resume, it re-enters loadMatches with itself.
 */
package app.calendar.matches2;

import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "MatchesViewModel.kt",
   l = {72, 78, 84},
   m = "loadMatches",
   c = "ru.zalvivan.app.features.calendar.presentation.MatchesViewModel"
)
public final class LoadMatchesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Object loadStep;
   public final MatchesViewModel model;

   public LoadMatchesContinuation(MatchesViewModel model, Continuation<? super LoadMatchesContinuation> completion) {
      super((Continuation)completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so loadMatches reuses this
      // continuation instead of starting a new one.
      this.label |= Integer.MIN_VALUE;
      return MatchesViewModel.loadMatches(this.model, this);
   }
}
