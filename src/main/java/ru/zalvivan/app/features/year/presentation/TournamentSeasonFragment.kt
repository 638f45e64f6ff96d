/*
 * Shows the seasons of one tournament in a swipe-to-refresh list driven by
 * TournamentSeasonsViewModel. onViewCreated first attaches four observers to the view model's
 * holders, then sets up the list, and only then passes the tournament id from the navigation
 * arguments and starts the load, so the first results arrive after the observers exist. Pulling to
 * refresh runs the same load again, and onDestroyView detaches the adapter before the view is torn
 * down.
 */
package ru.zalvivan.app.features.year.presentation

import app.tournaments.adapter.SeasonsAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.decor.MatchState
import app.decor.Spacing
import ru.zalvivan.app.R
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView
import ru.zalvivan.app.databinding.FragmentTournamentSeasonBinding
import app.tournaments.ui2.TournamentSeasonFragmentArgs
import app.tournaments.ui2.TournamentSeasonFragmentBase
import app.ui.dimenPx
import app.ui.setOnDebouncedClick
import app.tournaments.ui2.RecyclerVisibilityHandler
import app.tournaments.ui2.RefreshingHandler
import app.tournaments.ui2.SeasonSelectedHandler
import app.tournaments.ui2.SeasonsListHandler

class TournamentSeasonFragment : TournamentSeasonFragmentBase(
    R.layout.fragment_tournament_season
) {
    /**
     * Obtained through viewModels(), so it outlives configuration changes, but loadSeasons is
     * still called again on every onViewCreated.
     */
    override val uiState: TournamentSeasonsViewModel by viewModels()

    private val args by navArgs<TournamentSeasonFragmentArgs>()
    val binding by viewBinding(FragmentTournamentSeasonBinding::bind)

    /**
     * Built lazily once per fragment instance and reused if the view is recreated; onDestroyView
     * clears only the RecyclerView's reference to it.
     */
    val seasonsAdapter: SeasonsAdapter by lazy {
        SeasonsAdapter(handler = SeasonClickHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(uiState) {
            observeEvent(seasonSelectEvent, SeasonSelectedHandler(this@TournamentSeasonFragment))
            observeState(loadingState, RefreshingHandler(this@TournamentSeasonFragment))
            observeState(emptyState, RecyclerVisibilityHandler(this@TournamentSeasonFragment))
            observeState(seasonsState, SeasonsListHandler(this@TournamentSeasonFragment))
        }

        // rvData is nullable, so when it is null the layout manager, adapter, decoration and
        // bottom padding are all skipped.
        binding.swipeRv.rvData?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = seasonsAdapter
            val space = dimenPx(R.dimen.margin_l)
            val spaceDecorator = MatchState(Spacing(space, space, space, space), 1, null)
            spaceDecorator.active = false
            addItemDecoration(spaceDecorator)
        }

        // tournamentId must be assigned before loadSeasons, because the coroutine launched there
        // reads it.
        uiState.apply {
            tournamentId = args.tournamentId
            loadSeasons()
        }
        binding.viewBack.setOnDebouncedClick(router::navigateUp)
        val swipeRv: SwipeRecyclerView = binding.swipeRv
        swipeRv.setOnRefreshListener { uiState.loadSeasons() }
        swipeRv.rvData?.setPadding(0, 0, 0, swipeRv.dimenPx(R.dimen.margin_xxxl))
    }

    override fun onDestroyView() {
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }
}
