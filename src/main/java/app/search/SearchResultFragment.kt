package app.search

import android.graphics.Outline
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.StatefulFragment
import app.error.Identifiable
import app.ui.adapter.DiffListAdapter
import app.ui.dimenPx
import app.ui.scroll.EndlessScrollListener
import app.ui.setVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentSearchResultBinding
import ru.zalvivan.app.features.search.SearchViewModel

/**
 * One result tab of the global search (players, teams, tournaments). The query comes from the
 * parent SearchFragment's view model; the tab's own view model loads the pages. The lambdas here
 * are the ones the Java classes in app/search hold in compiled form (EmptyStateVisibilityAction,
 * ProgressVisibilityAction, SearchResultsAction, SearchQueryAction, LoadMoreListener,
 * RecyclerOutlineProvider, LastItemSpacingDecoration).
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exactly one of the list and the "nothing found" text is shown.
        observeState(tabViewModel.isLoading) { binding.flProgress.setVisible(it) }
        observeState(tabViewModel.hasError) { isEmpty ->
            binding.rvData.setVisible(!isEmpty)
            binding.tvEmpty.setVisible(isEmpty)
        }
        // The heading shows only over a non-empty list; the bottom spacing depends on the item
        // count, so the decorations are measured again once the list is shown.
        observeState(tabViewModel.results) { results ->
            binding.tvSearchResult.setVisible(results.isNotEmpty())
            adapter.setItems(results) { if (getView() != null) binding.rvData.invalidateItemDecorations() }
        }

        searchViewModel.queryListeners += { query: String -> tabViewModel.search(query) }

        val recyclerView = binding.rvData
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        // Without an animator, list diffs apply at once.
        recyclerView.itemAnimator = null
        // Rounds only the bottom corners: the outline starts one radius (16dp) above the list.
        recyclerView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val radius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, recyclerView.resources.displayMetrics
                ).toInt()
                outline.setRoundRect(0, -radius, view.width, view.height, radius.toFloat())
            }
        }
        recyclerView.clipToOutline = true
        // Spacing of eight margin_xxl below the last item, once there are more than eight items.
        val bottomSpacing = recyclerView.dimenPx(R.dimen.margin_xxl) * 8
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                if (parent.getChildAdapterPosition(view) == state.itemCount - 1 && adapter.itemCount > 8) {
                    outRect.bottom = bottomSpacing
                }
            }
        })
        recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager, 0, 2) {
            override fun onLoadMore() {
                tabViewModel.loadMore()
            }
        })
    }
}
