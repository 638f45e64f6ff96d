/*
 * Appends one loaded page of tournaments to LeaguesViewModel. It keeps the response in pagedData
 * for the pagination checks, adds the page's items to leagues, posts a copy of the accumulated
 * list to items, and advances the page counter.
 */
package leagues;

import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.leagues.LeaguesViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaguesTournamentsLoadHandler extends Lambda implements Function1 {
   public final LeaguesViewModel viewModel;

   public LeaguesTournamentsLoadHandler(LeaguesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      NetworkResponse response = (NetworkResponse)value;
      Intrinsics.checkNotNullParameter(response, "it");
      this.viewModel.pagedData = response;
      this.viewModel.leagues.addAll(response.items);
      LeaguesViewModel model = this.viewModel;
      // toList posts a new list, so later additions to leagues do not alter a value already
      // delivered.
      model.postWrappedValue(model.items, CollectionsKt.toList(model.leagues));
      // The page counter advances on every response, even one with no items.
      this.viewModel.page++;
      return Unit.INSTANCE;
   }
}
