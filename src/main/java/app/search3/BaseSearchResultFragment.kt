/*
 * Base tab for search results: subclasses supply tab state and an adapter, and this class shows
 * them in a rounded RecyclerView that loads more on scroll. onViewCreated connects loading, error
 * and result state to observers and adds a query listener to the shared search model.
 * onDestroyView undoes both, so the two must stay paired for each view.
 */
package app.search3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ui.StatefulFragment
import app.error.Identifiable
import app.search.SearchResultTabViewModel
import app.ui.adapter.DiffListAdapter
import app.ui.dimenPx
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentSearchResultBinding
import ru.zalvivan.app.features.favorites.search.FavoritesSearchViewModel

abstract class BaseSearchResultFragment : StatefulFragment(R.layout.fragment_search_result) {

    abstract val results: SearchResultTabViewModel<Any>

    abstract val adapter: DiffListAdapter<Identifiable>

    /**
     * Scoped to the parent fragment, so sibling tabs share one search model and its listener list.
     */
    private val viewModel: FavoritesSearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    val binding by viewBinding(FragmentSearchResultBinding::bind)

    /**
     * Kept so the same instance that was added can be removed in onDestroyView.
     */
    private var searchQueryObserver: SearchQueryObserver? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(results) {
            observeState(isLoading, ProgressVisibilityObserver(this@BaseSearchResultFragment))
            observeState(hasError, EmptyStateObserver(this@BaseSearchResultFragment))
            observeState(this.results, SearchResultObserver(this@BaseSearchResultFragment))
        }

        val queryObserver = SearchQueryObserver(this@BaseSearchResultFragment)
        searchQueryObserver = queryObserver
        viewModel.searchListeners += queryObserver

        val recyclerView = binding.rvData
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.itemAnimator = null
        recyclerView.outlineProvider = RoundedOutlineProvider(recyclerView)
        recyclerView.clipToOutline = true

        // The bottom gap is eight times the margin_xxl size in pixels.
        recyclerView.addItemDecoration(BottomSpacingDecoration(
                this@BaseSearchResultFragment, recyclerView.dimenPx(R.dimen.margin_xxl) * 8
        ))

        recyclerView.addOnScrollListener(LoadMoreListener(this, layoutManager))
    }

    override fun onDestroyView() {
        searchQueryObserver?.let { viewModel.searchListeners -= it }
        searchQueryObserver = null
        // A null adapter unregisters the RecyclerView's observer, so the adapter keeps no link to
        // the destroyed view.
        binding.rvData.adapter = null
        super.onDestroyView()
    }
}
