/*
 * Shows the teams of one season as a scrolling list. When the view is created, the fragment
 * subscribes action objects to the view model's click events, loading flag, empty flag and item
 * list. It then sets up the RecyclerView with a linear layout, a spacing decoration and a
 * load-more scroll listener. Finally it copies the season id from the navigation arguments into
 * the view model and starts the first refresh. Pull-to-refresh calls the same refreshTeams, and
 * the back view navigates up. The adapter is created lazily and is detached again when the view is
 * destroyed.
 */
package ru.zalvivan.app.features.teams.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.decor.Spacing
import app.decor.MatchState as SpacingDecoration
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentAssociationsBinding
import app.teams.list.TeamListAdapter
import app.teams2.EmptyStateAction
import app.teams2.HiltFragmentBase
import app.teams2.OnTeamSelectedAction
import app.teams2.RefreshStateAction
import app.teams2.TeamsFragmentArgs
import app.teams2.TeamsListAction
import app.teams2.TeamsLoadMoreListener
import app.ui.dimenPx
import app.ui.setOnDebouncedClick

@AndroidEntryPoint
class TeamsFragment : HiltFragmentBase(R.layout.fragment_associations) {
    override val uiState: TeamsViewModel by viewModels()
    val binding: FragmentAssociationsBinding by viewBinding(FragmentAssociationsBinding::bind)
    private val args: TeamsFragmentArgs by navArgs()
    val viewModel: TeamsViewModel
        get() = uiState

    @JvmField
    val adapterLazy: Lazy<TeamListAdapter> = lazy { TeamListAdapter { TeamClickHandler(this).invoke(it) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscriptions are made before the refresh below is started.
        observeEvent(uiState.teamClicks, OnTeamSelectedAction(this))
        observeState(uiState.loading, RefreshStateAction(this))
        observeState(uiState.empty, EmptyStateAction(this))
        observeState(uiState.teamItems, TeamsListAction(this))
        // rvData is nullable; if it is absent, the layout manager, adapter, decoration and scroll
        // listener are all skipped.
        binding.list.rvData?.let { rv ->
            val manager = LinearLayoutManager(requireContext())
            rv.layoutManager = manager
            rv.adapter = adapterLazy.value
            val margin = rv.dimenPx(R.dimen.margin_l)
            // The same margin_l pixel size is used for all four sides; the decoration is added
            // with active set to false.
            val decor = SpacingDecoration(Spacing(margin, margin, margin, margin), 1, null)
            decor.active = false
            rv.addItemDecoration(decor)
            // The listener gets the same manager instance that was installed on the list.
            rv.addOnScrollListener(TeamsLoadMoreListener(this, manager))
        }
        val state = uiState
        // This must come before refreshTeams, because loadTeams reads seasonId at the moment the
        // request starts.
        state.seasonId = args.seasonId
        state.refreshTeams()
        binding.titleText.setText(R.string.select_team)
        binding.viewBack.setOnDebouncedClick(router::navigateUp)
        binding.list.setOnRefreshListener(uiState::refreshTeams)
        binding.list.rvData?.let {
            // Replaces any existing padding: top, left and right become zero and only the bottom
            // gets margin_xxxl.
            it.setPadding(0, 0, 0, binding.list.dimenPx(R.dimen.margin_xxxl))
        }
    }

    override fun onDestroyView() {
        // The adapter object outlives the view, so it is detached here and stops referencing the
        // destroyed RecyclerView.
        binding.list.rvData?.adapter = null
        super.onDestroyView()
    }
}
