package leagues;

import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.leagues.LeaguesViewModel;
import s7.n_2;

public final class LeaguesTournamentsLoadHandler extends d8.k_2 implements c8.l_2 {
   public final LeaguesViewModel viewModel;

   public LeaguesTournamentsLoadHandler(LeaguesViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object h(Object value) {
      NetworkResponse response = (NetworkResponse)value;
      d8.j_2.e(response, "it");
      // The pager is replaced each time while items accumulate. Example: pageNumber 2 with 20
      // items adds 20 and moves to 3, and it also advances when the page is empty.
      this.viewModel.pager = response;
      this.viewModel.loadedItems.addAll(response.items);
      LeaguesViewModel model = this.viewModel;
      model.postWrappedValue(model.leagues, n_2.N0(model.loadedItems));
      this.viewModel.pageNumber++;
      return r7.p_2.a;
   }
}
