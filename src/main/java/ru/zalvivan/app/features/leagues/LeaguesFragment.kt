/*
 * Shows the paged list of leagues and wires it to LeaguesViewModel: loading, emptiness and item
 * state, plus one-shot requests to open a tournament, are each handed to a handler object that
 * receives this fragment. The RecyclerView gets its adapter, a spacing decoration and a pagination
 * scroll listener. Swipe-to-refresh calls back into the view model, and the back view navigates
 * up.
 */
package ru.zalvivan.app.features.leagues

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.decor.Spacing
import app.decor.MatchState
import app.error.ItemCallback
import app.common.util.clearItemDecorations
import app.ui.dimenPx
import app.ui.setOnDebouncedClick
import by.kirich1409.viewbindingdelegate.viewBinding
import leagues.HiltLeaguesFragment
import leagues.LeaguesEmptyStateHandler
import leagues.LeaguesListHandler
import leagues.LeaguesPaginationListener
import leagues.LeaguesRefreshHandler
import leagues.LeaguesTournamentClickHandler
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentLeaguesBinding

class LeaguesFragment :
    HiltLeaguesFragment(R.layout.fragment_leagues) {

    /**
     * Scoped to this fragment, so it survives view recreation, and overriding uiState exposes it
     * to the base class.
     */
    private val viewModel: LeaguesViewModel by viewModels()
    override val uiState: LeaguesViewModel
        get() = viewModel

    val binding by viewBinding(
        FragmentLeaguesBinding::bind
    )

    /**
     * Lazy and owned by the fragment, so one adapter instance outlives each view and is reattached
     * on recreation.
     */
    val adapter by lazy {
        LeaguesAdapter(this, ItemCallback())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent(uiState.openTournament, LeaguesTournamentClickHandler(this))

        observeState(uiState.isLoading, LeaguesRefreshHandler(this))

        observeState(uiState.isEmpty, LeaguesEmptyStateHandler(this))

        observeState(uiState.items, LeaguesListHandler(this))

        // When the layout has no rvData, the list setup is skipped entirely.
        binding.swipeList.rvData?.let {
            val rvLayoutManager = LinearLayoutManager(requireContext())
            it.layoutManager = rvLayoutManager
            it.adapter = adapter
            val margin = it.dimenPx(R.dimen.margin_l)
            val decoration = MatchState(Spacing(margin, margin, margin, margin), 1, null)
            decoration.active = false
            it.clearItemDecorations(decoration)
            // The listener gets the same layout manager instance that was set on the list above.
            it.addOnScrollListener(LeaguesPaginationListener(this, rvLayoutManager))
        }

        binding.viewBack
            .setOnDebouncedClick(router::navigateUp)

        binding.swipeList.apply {
            setOnRefreshListener(uiState::onRefresh)
            rvData?.setPadding(0, 0, 0, dimenPx(R.dimen.margin_xxxl))
        }
    }

    override fun onDestroyView() {
        // Detaches the long-lived adapter from the old RecyclerView before the view is torn down.
        binding.swipeList.rvData?.adapter = null
        super.onDestroyView()
    }
}
