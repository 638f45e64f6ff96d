/*
 * Displays a pull-to-refresh match list backed by a view model that each subclass supplies. On
 * view creation it may seed that view model from the fragment arguments, then observes its
 * loading, refresh and result state and wires the list and refresh gesture to it; the adapter
 * outlives the view and is detached when the view is destroyed.
 */
package app.ui.matches

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings.DispatchingCallback
import app.calendar.matches3.MatchesListAdapter
import app.core.ui.StatefulFragment
import app.decor.MatchState
import app.decor.Spacing
import app.error.ActionObserver
import app.ui.applyBottomPadding
import app.ui.dimenPx
import app.ui.postApply
import ru.zalvivan.app.R
import app.binding.RefreshListBinding
import by.kirich1409.viewbindingdelegate.viewBinding

abstract class BaseMatchesFragment : StatefulFragment(R.layout.fragment_recyclerview) {

    val binding by viewBinding(RefreshListBinding::bind)

    /**
     * Built once per fragment instance on first access, so the same adapter is reused when the
     * view is recreated.
     */
    @JvmField val teamAdapter = lazy {
        MatchesListAdapter(
            MatchTransitionHandler(this),
            TeamClickHandler(this),
            NoOpMatchHandler.INSTANCE,
            "all_matches"
        )
    }

    abstract val viewModel: BaseLoadViewModel<*>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = this.viewModel
        val teamGuid = requireArguments().getString("TEAM_GUID_KEY")
        val seasonGuid = requireArguments().getString("SEASON_GUID_KEY")
        // Seeds only when each side lacks either the argument or the view model value; e.g. with
        // both GUIDs present and title and subtitle already set after recreation, nothing is
        // reassigned or consumed again.
        if((seasonGuid == null || seasonGuid.isEmpty() || viewModel.title.isNullOrEmpty()) && (teamGuid == null || teamGuid.isEmpty() || viewModel.subtitle.isNullOrEmpty())) {
            viewModel.title = seasonGuid
            viewModel.subtitle = teamGuid
            viewModel.consumeResult()
        }
        observeState(this.viewModel.loadingState, RefreshingObserver(this))
        observeState(this.viewModel.refreshState, EmptyStateObserver(this))
        this.viewModel.result.observe(viewLifecycleOwner, ActionObserver(this))
        with(binding.list) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = teamAdapter.value

            val spacing = dimenPx(R.dimen.margin_l)
            addItemDecoration(
                MatchState(
                    Spacing(
                        spacing,
                        spacing,
                        spacing,
                        spacing
                    )
                ).apply { active = false }
            )
        }

        binding.refresh.postApply {
            setOnRefreshListener(DispatchingCallback(this@BaseMatchesFragment.viewModel))
        }
        binding.list.applyBottomPadding(requireActivity())
    }

    override fun onDestroyView() {
        // Dropping the adapter here stops the longer-lived adapter from staying attached to the
        // destroyed list.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
