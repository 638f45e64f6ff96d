/*
 * Base for news list screens that shows a view model's items in a RecyclerView with refresh and
 * paging. onViewCreated wires the view model's event and state holders to callbacks. It then sets
 * up the list with spacing and a LoadMoreScrollListener, and passes refresh gestures to the view
 * model. Subclasses supply viewModel. Tapping an item posts it to openNewsEvent, which
 * NewsItemNavigator observes.
 */
package app.news.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings.DispatchingCallback
import app.core.ui.StatefulFragment
import app.decor.MatchState
import app.decor.Spacing
import app.news.adapter.BigNewsListAdapter
import app.ui.applyBottomPadding
import app.ui.dimenPx
import app.ui.postApply
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R
import app.binding.RefreshListBinding

abstract class BaseNewsFragment : StatefulFragment(R.layout.fragment_recyclerview) {

    /**
     * Binds lazily through requireView, so it can only be read while the fragment has a view.
     */
    val binding: RefreshListBinding by viewBinding { fragment: Fragment ->
        RefreshListBinding.bind(fragment.requireView())
    }

    abstract val viewModel: BaseNewsViewModel<*>

    val adapter = BigNewsListAdapter { item ->
        viewModel.postValue(viewModel.openNewsEvent, item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent(viewModel.openNewsEvent, NewsItemNavigator(this))
        observeState(viewModel.loadingState, RefreshingCallback(this))
        observeState(viewModel.refreshingState, EmptyStateCallback(this))
        observeState(viewModel.listState, NewsListCallback(this))

        binding.list.apply {
            val manager = LinearLayoutManager(requireContext())
            setLayoutManager(manager)
            adapter = this@BaseNewsFragment.adapter
            val margin = dimenPx(R.dimen.margin_l)
            addItemDecoration(MatchState(Spacing(margin, margin, margin, margin)).also {
                it.active = false
            })
            addOnScrollListener(LoadMoreScrollListener(this@BaseNewsFragment, manager))
        }

        binding.refresh.postApply {
            setOnRefreshListener(DispatchingCallback(viewModel))
            binding.list.applyBottomPadding(requireActivity())
        }
    }

    override fun onDestroyView() {
        // The adapter field lives as long as the fragment, which outlives its view. Detaching the
        // adapter here lets the destroyed RecyclerView drop its reference.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
