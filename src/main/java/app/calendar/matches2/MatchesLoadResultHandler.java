package app.calendar.matches2;

import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel;
import s7.n_2;
import s7.o_2;

public final class MatchesLoadResultHandler extends d8.k_2 implements c8.l_2 {
   public final MatchesViewModel viewModel;

   public MatchesLoadResultHandler(MatchesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object h(Object value) {
      NetworkResponse response = (NetworkResponse)value;
      d8.j_2.e(response, "it");
      boolean empty = true;
      this.viewModel.metaResult = response;
      // The state is empty only when the first page comes back with no items. An empty later page
      // still counts as loaded.
      if (this.viewModel.page != 1 || !response.items.isEmpty()) {
         empty = false;
      }

      this.viewModel.empty = empty;
      MatchesViewModel model = this.viewModel;
      model.postWrappedValue(model.emptyState, empty);
      if (this.viewModel.empty) {
         MatchesViewModel emptyModel = this.viewModel;
         emptyModel.postWrappedValue(emptyModel.matchesState, o_2.g);
      } else {
         // The page advances even if this page had no items. Example: page 3 with 0 items becomes
         // page 4 and reposts the same accumulated matches.
         this.viewModel.page++;
         this.viewModel.loadedMatches.addAll(response.items);
         MatchesViewModel loadedModel = this.viewModel;
         loadedModel.postWrappedValue(loadedModel.matchesState, n_2.N0(loadedModel.loadedMatches));
      }

      return r7.p_2.a;
   }
}
