/*
 * A search result tab for favorite tournaments. It takes its view model from viewModels(), which
 * scopes it to this fragment, and exposes that same view model as the tab's results source. It
 * also supplies a diff-based list adapter that is built only when first read.
 */
package app.favorites.tournaments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.adapter.DiffListAdapter
import app.search.SearchResultTabViewModel
import app.error.Identifiable
import app.error.ItemCallback
import ru.zalvivan.app.features.favorites.search.tabs.tournaments.FavoriteTournamentsResultTabViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

class FavoriteTournamentsResultTabFragment :
  BaseHiltFragment() {

  val viewModel: FavoriteTournamentsResultTabViewModel by viewModels()

  /**
   * The adapter is delegated to this lazy, so it gets this fragment and a new ItemCallback only on
   * first access.
   */
  private val adapterLazy = lazy { FavoriteTournamentsAdapterDelegate(this, ItemCallback()) }

  override val adapter: DiffListAdapter<Identifiable> by adapterLazy

  override val results: SearchResultTabViewModel<TournamentItem>
    get() = viewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }
}
