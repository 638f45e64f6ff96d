/*
 * Shows a pull-to-refresh list of tournaments with a back button, driven by RalriNexViewModel,
 * which the fragment exposes as uiState. In onViewCreated, four handler objects subscribe to the
 * view model's holders, so list, loading, empty and item-update changes reach the screen only
 * through those handlers. The RecyclerView shares one LinearLayoutManager with
 * RalriNexScrollListener and is fed by a lazily built TournamentAdapter, whose (item, checked)
 * callback goes through TournamentToggleHandler.
 */
package ru.zalvivan.app.features.ralrinex.presentation

import app.tournaments.ui.TournamentAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.decor.MatchState
import app.decor.Spacing
import app.ui.dimenPx
import app.ui.setOnDebouncedClick
import app.ralrinex.ui.EmptyStateHandler
import app.ralrinex.ui.RalriNexFragmentBase
import app.ralrinex.ui.RalriNexScrollListener
import app.ralrinex.ui.RefreshStateHandler
import app.ralrinex.ui.TournamentSelectListener
import app.ralrinex.ui.TournamentsListHandler
import app.common.util.clearItemDecorations
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentLeaguesBinding

class RalriNexFragment : RalriNexFragmentBase(R.layout.fragment_leagues) {

    private val viewModelDelegate: RalriNexViewModel by viewModels()

    override val uiState: RalriNexViewModel
        get() = viewModelDelegate

    val binding by viewBinding { fragment: Fragment ->
        FragmentLeaguesBinding.bind(fragment.requireView())
    }
    /**
     * The adapter is built once per fragment instance and reused when the view is recreated. Each
     * toggle builds a fresh TournamentToggleHandler bound to this fragment and passes it the item
     * and the checked flag.
     */
    val adapterDelegate: TournamentAdapter by lazy {
        TournamentAdapter(
            { item, checked -> TournamentToggleHandler(this).invoke(item, checked) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(uiState) {
            // itemUpdates is observed as a one-shot event, unlike the three state holders below.
            observeEvent(this.itemUpdates, TournamentSelectListener(this@RalriNexFragment))
            observeState(this.loadingState, RefreshStateHandler(this@RalriNexFragment))
            observeState(this.emptyState, EmptyStateHandler(this@RalriNexFragment))
            observeState(this.leaguesState, TournamentsListHandler(this@RalriNexFragment))
        }
        binding.swipeList.rvData?.let { recyclerView ->
            val manager = LinearLayoutManager(requireContext())
            recyclerView.layoutManager = manager
            recyclerView.adapter = adapterDelegate
            // The same margin_l offset is used on all four sides of the spacing passed below,
            // which has active set to false.
            val offset = recyclerView.dimenPx(R.dimen.margin_l)
            recyclerView.clearItemDecorations(
                MatchState(Spacing(offset, offset, offset, offset)).apply {
                    active = false
                }
            )
            // The listener gets the same manager installed above, so any position it reads refers
            // to this list.
            recyclerView.addOnScrollListener(
                RalriNexScrollListener(
                    this,
                    manager
                )
            )
        }
        binding.viewBack.setOnDebouncedClick(router::navigateUp)
        binding.swipeList.setOnRefreshListener(uiState::onRefresh)
        binding.swipeList.rvData?.setPadding(0, 0, 0, binding.swipeList.dimenPx(R.dimen.margin_xxxl))
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super to make the destroyed
        // RecyclerView drop its reference to it.
        binding.swipeList.rvData?.adapter = null
        super.onDestroyView()
    }
}
