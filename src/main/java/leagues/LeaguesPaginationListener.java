package leagues;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.leagues.LeaguesFragment;
import ru.zalvivan.app.features.leagues.LeaguesViewModel;
import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Loads the next page of tournaments when the list is scrolled to its end.
 */
public final class LeaguesPaginationListener extends EndlessScrollListener {
   public final LeaguesFragment fragment;

   public LeaguesPaginationListener(LeaguesFragment fragment, LinearLayoutManager manager) {
      super(manager, 0, 2);
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore() {
      LeaguesViewModel model = this.fragment.getViewModel();
      if (!model.empty) {
         NetworkResponse pager = model.pager;
         // Loads only when the list is not empty, the page is not marked last, and nothing is
         // already loading. Before any response, pager is null and has no lastPage flag.
         if (!NetUtilsKt.isTrue(pager == null ? null : Boolean.valueOf(pager.lastPage)) && !model.loadingState.c().booleanValue()) {
            j9.m_2.D(ViewModelKt.getViewModelScope(model), null, 0, new LeaguesLoadMoreContinuation(model, null), 3, null);
         }
      }

   }
}
