package app.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ui.StatefulFragment
import app.error.Identifiable
import app.ui.adapter.DiffListAdapter
import app.ui.dimenPx
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentSearchResultBinding
import ru.zalvivan.app.features.search.SearchViewModel

/**
 * One result tab of the global search (players, teams, tournaments). The query comes from the
 * parent SearchFragment's view model; the tab's own view model loads the pages.
 */
abstract class SearchResultFragment : StatefulFragment(R.layout.fragment_search_result) {

    abstract val tabViewModel: SearchResultTabViewModel<*>

    abstract val adapter: DiffListAdapter<Identifiable>

    /**
     * Shared by every tab of the parent search screen, which hands each typed query to
     * queryListeners.
     */
    private val searchViewModel: SearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    val binding by viewBinding(FragmentSearchResultBinding::bind)

    /** The tabs' Java click handlers read the controller under this name. */
    val navController: NavController get() = router

    /** The query listener registered for the current view, removed when the view goes. */
    private var queryAction: SearchQueryAction? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeState(tabViewModel.isLoading, ProgressVisibilityAction(this))
        observeState(tabViewModel.hasError, EmptyStateVisibilityAction(this))
        observeState(tabViewModel.results, SearchResultsAction(this))

        val action = SearchQueryAction(this)
        queryAction = action
        searchViewModel.queryListeners += action

        val recyclerView = binding.rvData
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Without an animator, list diffs apply at once.
        recyclerView.itemAnimator = null
        recyclerView.outlineProvider = RecyclerOutlineProvider(recyclerView)
        recyclerView.clipToOutline = true
        recyclerView.addItemDecoration(LastItemSpacingDecoration(this, recyclerView.dimenPx(R.dimen.margin_xxl) * 8))
        recyclerView.addOnScrollListener(LoadMoreListener(this, layoutManager))
    }

    override fun onDestroyView() {
        queryAction?.let { searchViewModel.queryListeners -= it }
        queryAction = null
        binding.rvData.adapter = null
        super.onDestroyView()
    }
}
