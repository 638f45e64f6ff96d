/*
 * Gates each load-more request that EndlessScrollListener raises. It launches
 * LeaguesLoadMoreContinuation in the view model's scope only when the last result was not empty,
 * the last response is not flagged as the last page, and isLoading is false.
 */
package leagues;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.interactor.NetworkResponse;
import ru.zalvivan.app.features.leagues.LeaguesFragment;
import ru.zalvivan.app.features.leagues.LeaguesViewModel;
import app.ui.scroll.EndlessScrollListener;
import app.util.NetUtilsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Loads the next page of tournaments when the list is scrolled to its end.
 */
public final class LeaguesPaginationListener extends EndlessScrollListener {
   public final LeaguesFragment fragment;

   public LeaguesPaginationListener(LeaguesFragment fragment, LinearLayoutManager manager) {
      // The values 0 and 2 go to EndlessScrollListener as given; their meaning is defined by that
      // class.
      super(manager, 0, 2);
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore() {
      LeaguesViewModel model = this.fragment.getUiState();
      if (!model.isEmptyResult) {
         NetworkResponse pager = model.pagedData;
         // Before the first response, pagedData is null, so isTrue receives null rather than a
         // flag. Checking isLoading keeps a second page load from starting while one is already
         // running.
         if (!NetUtilsKt.isTrue(pager == null ? null : Boolean.valueOf(pager.isLastPage)) && !model.isLoading.getValue().booleanValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaguesLoadMoreContinuation(model, null));
         }
      }

   }
}
