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
import ru.zalvivan.app.databinding.FragmentRecyclerviewBinding
import v1.D

abstract class BaseMatchesFragment : StatefulFragment(R.layout.fragment_recyclerview) {

    private val binding by D { fragment -> FragmentRecyclerviewBinding.bind(fragment.requireView()) }

    /**
     * Created once per fragment and reused across view recreations, so it can outlive any single
     * RecyclerView.
     */
    private val teamAdapter by lazy {
        MatchesListAdapter(
            MatchTransitionHandler(this),
            TeamClickHandler(this),
            NoOpMatchHandler,
            "all_matches"
        )
    }

    abstract fun getViewModel(): BaseLoadViewModel<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel()
        val teamGuid = requireArguments().getString("TEAM_GUID_KEY")
        val seasonGuid = requireArguments().getString("SEASON_GUID_KEY")
        // Skips reseeding and reloading when a non-empty argument meets an already set title or
        // subtitle, so a recreated view keeps the loaded result. With both arguments missing it
        // still runs and stores nulls.
        if((seasonGuid == null || seasonGuid.isEmpty() || viewModel.title.isNullOrEmpty()) && (teamGuid == null || teamGuid.isEmpty() || viewModel.subtitle.isNullOrEmpty())) {
            viewModel.title = seasonGuid
            viewModel.subtitle = teamGuid
            viewModel.consumeResult()
        }
        observeState(this.getViewModel().loadingState, RefreshingObserver(this))
        observeState(this.getViewModel().refreshState, EmptyStateObserver(this))
        this.getViewModel().result.f(viewLifecycleOwner, ActionObserver(this))
        with(binding.rvData) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = teamAdapter

            val spacing = dimenPx(R.dimen.margin_l)
            g(
                MatchState(
                    Spacing(
                        spacing,
                        spacing,
                        spacing,
                        spacing
                    )
                ).apply { includeEdges = false }
            )
        }

        binding.refresh.postApply {
            setOnRefreshListener(DispatchingCallback(this@BaseMatchesFragment.getViewModel()))
        }
        binding.rvData.applyBottomPadding(requireActivity())
    }

    override fun onDestroyView() {
        // Detaching here stops the longer-lived adapter from holding on to the destroyed
        // RecyclerView.
        binding.rvData.adapter = null
        super.onDestroyView()
    }
}
