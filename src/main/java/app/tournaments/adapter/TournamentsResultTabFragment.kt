/*
 * Shows the tournaments tab of search results: one fragment-scoped view model serves as both the
 * event state and the tab model the base fragment reads, while a lazily built adapter renders the
 * items.
 */
package app.tournaments.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.error.EventViewModel
import app.error.Identifiable
import app.search.SearchResultTabViewModel
import app.ui.adapter.DiffListAdapter
import ru.zalvivan.app.features.search.tabs.tournaments.TournamentsResultTabViewModel

@Suppress("EmptyMethod")
class TournamentsResultTabFragment : HiltComponentFragment() {

    private val tournamentsResultViewModel: TournamentsResultTabViewModel by viewModels()
    /**
     * Created on first access, so the row action holds this fragment instance and each fragment
     * gets its own adapter.
     */
    private val tournamentsAdapter: TournamentsAdapter by lazy { TournamentsAdapter(TournamentResultAction(this)) }

    override val uiState: EventViewModel<*> get() = tournamentsResultViewModel

    override val tabViewModel: SearchResultTabViewModel<*> get() = tournamentsResultViewModel

    override val adapter: DiffListAdapter<Identifiable> get() = tournamentsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
