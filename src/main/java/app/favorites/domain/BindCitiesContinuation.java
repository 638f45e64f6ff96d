/*
 * Holds the suspended state of FavoriteInteractor.bindCities so that the call can resume.
 * savedState, result and label carry data across a suspension. invokeSuspend stores the resumed
 * result, sets the label's sign bit, and re-enters bindCities with this object as its
 * continuation.
 */
package app.favorites.domain;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.zalvivan.app.features.favorites.domain.enity.FavoriteInteractor",
   f = "FavoriteInteractor.kt",
   l = {66},
   m = "bindCities"
)
public final class BindCitiesContinuation extends ContinuationImpl {
   public Object savedState;
   public Object result;
   // Resumption point within bindCities; invokeSuspend ORs in the sign bit before re-entering.
   public int label;
   public final FavoriteInteractor interactor;

   public BindCitiesContinuation(FavoriteInteractor interactor, Continuation<? super BindCitiesContinuation> completion) {
      super((Continuation) completion);
      this.interactor = interactor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return FavoriteInteractor.bindCities(this.interactor, null, this);
   }
}
