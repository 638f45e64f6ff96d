/*
 * Applies one loaded page of matches to MatchesViewModel. It stores the response in metaResult,
 * decides whether the result as a whole is empty, and posts that flag to errorState. It then
 * either posts an empty list or appends the page's items and posts the accumulated list.
 */
package app.calendar.matches2;

import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchesLoadResultHandler extends Lambda implements Function1 {
   public final MatchesViewModel viewModel;

   public MatchesLoadResultHandler(MatchesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      NetworkResponse response = (NetworkResponse)value;
      Intrinsics.checkNotNullParameter(response, "it");
      boolean empty = true;
      this.viewModel.metaResult = response;
      // The result counts as empty only when page is 1 and the response has no items. An empty
      // later page, for example page 3 with zero items, keeps empty false so the matches already
      // shown stay.
      if (this.viewModel.page != 1 || !response.items.isEmpty()) {
         empty = false;
      }

      this.viewModel.empty = empty;
      MatchesViewModel model = this.viewModel;
      model.postWrappedValue(model.errorState, empty);
      if (this.viewModel.empty) {
         MatchesViewModel emptyModel = this.viewModel;
         emptyModel.postWrappedValue(emptyModel.matchesState, EmptyList.INSTANCE);
      } else {
         // The page counter advances only for a non-empty result, so the next load asks for the
         // following page.
         this.viewModel.page++;
         this.viewModel.loadedMatches.addAll(response.items);
         MatchesViewModel loadedModel = this.viewModel;
         // toList posts a new list, so later additions to loadedMatches do not change a value
         // observers already received.
         loadedModel.postWrappedValue(loadedModel.matchesState, CollectionsKt.toList(loadedModel.loadedMatches));
      }

      return Unit.INSTANCE;
   }
}
