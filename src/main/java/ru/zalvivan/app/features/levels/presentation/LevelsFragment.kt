/*
 * Paged, swipe-refreshable list of levels backed by LevelsViewModel. When the view is created, it
 * binds the view model's holders to handlers and observes the paged state. It then sets up the
 * RecyclerView and wires back navigation. The adapter is detached when the view goes away.
 */
package ru.zalvivan.app.features.levels.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.decor.MatchState
import app.decor.Spacing
import app.error.ActionObserver
import app.levels.ui.LevelsAdapter
import app.ui.applyBottomPadding
import app.ui.dimenPx
import app.ui.setOnDebouncedClick
import base.BaseFragment
import base.LevelsEmptyHandler
import base.LevelsErrorHandler
import base.LevelsLoadingHandler
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentSharableRecyclerviewBinding
import by.kirich1409.viewbindingdelegate.viewBinding

class LevelsFragment : BaseFragment(R.layout.fragment_sharable_recyclerview) {

    val binding by viewBinding { fragment: Fragment -> FragmentSharableRecyclerviewBinding.bind(fragment.requireView()) }

    override val viewModel: LevelsViewModel by viewModels()
    /**
     * Lazy so that requireActivity() runs only after the fragment is attached; the same adapter
     * instance is reused if the view is recreated.
     */
    val adapter by lazy {
        LevelsAdapter(requireActivity(), LevelClickHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent(viewModel.items, LevelsEmptyHandler)
        observeState(viewModel.isLoading, LevelsLoadingHandler(this))
        observeState(viewModel.isRefreshing, LevelsErrorHandler(this))

        // state is a Lazy, so reading .value here builds the paged LiveData on first access; it is
        // observed for the view's lifecycle only.
        viewModel.state.value.observe(viewLifecycleOwner, ActionObserver(this))

        binding.swipeRv.rvData?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@LevelsFragment.adapter
            addItemDecoration(
                MatchState(
                    Spacing(top = dimenPx(R.dimen.margin_l), bottom = dimenPx(R.dimen.margin_l))
                ).apply {
                    active = false
                }
            )
        }
        val nc = router

        binding.viewBack.setOnDebouncedClick { nc.navigateUp() }

        binding.swipeRv.setOnRefreshListener {
            // Refresh works by invalidating the current data source so paging reloads it; if no
            // value has been emitted yet, the safe calls make this a no-op.
            viewModel.state.value.value?.dataSource?.invalidate()
        }

        binding.swipeRv.rvData?.applyBottomPadding(requireActivity())
    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView drops its reference to the adapter, which lives
        // as long as the fragment rather than the view.
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }
}
