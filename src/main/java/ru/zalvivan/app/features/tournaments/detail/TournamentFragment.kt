/*
 * Shows one tournament's feed in a swipe-refresh list and turns user input into changes on
 * TournamentViewModel, which holds the season, the team filter and the loaded items. onCreate
 * registers result listeners for the season and team pickers; each writes the new choice into the
 * view model, empties itemsState and calls loadTournament. onViewCreated seeds the view model from
 * the navigation arguments only while seasonId is blank, then binds the view model's holders to
 * handler objects and wires up the list and the click targets. The scroll-position map goes into
 * the saved-state Bundle and is read back before the base class restores view state.
 */
package ru.zalvivan.app.features.tournaments.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.tournament.adapter.FeedAdapter
import app.tournaments.detail.NewsSpacingDecoration
import app.tournaments.detail.NoOpTournamentConsumer
import app.tournaments.detail.PhotosNavigationHandler
import app.tournaments.detail.RefreshStateObserver
import app.tournaments.detail.SeasonAllMatchesNavigator
import app.tournaments.detail.SeasonLabelUpdater
import app.tournaments.detail.SeasonSelectedHandler
import app.tournaments.detail.TeamFilterUpdater
import app.tournaments.detail.TeamNavigationHandler
import app.tournaments.detail.TeamsListUpdater
import app.tournaments.detail.TitleUpdater
import app.tournaments.detail.TournamentFragmentArgs
import app.tournaments.detail.TournamentFragmentBase
import app.tournaments.detail.TournamentScrollListener
import app.tournaments.detail.TournamentSelectedHandler
import app.tournaments.detail.VideosNavigationHandler
import app.tournaments.detail.loadTournamentCoroutine
import app.ui.applyBottomPadding
import app.ui.postApply
import app.ui.setOnDebouncedClick
import app.util.invokeSafely
import app.util.setupSharedElementTransition
import by.kirich1409.viewbindingdelegate.viewBinding
import java.util.HashMap
import kotlinx.coroutines.launch
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentTournamentBinding
import ru.zalvivan.app.features.teams.domain.entity.Team
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem

class TournamentFragment : TournamentFragmentBase(R.layout.fragment_tournament) {
    
    private val viewModel by viewModels<TournamentViewModel>()
    val binding: FragmentTournamentBinding by viewBinding(FragmentTournamentBinding::bind)
    private val args: TournamentFragmentArgs by navArgs()
    @JvmField
    var scrollPositions = HashMap<Int, Pair<Int, Int>>()

    /**
     * Returns the same viewModels instance, so base-class code and this class read and write one
     * shared view model.
     */
    override val uiState: TournamentViewModel
        get() = viewModel

    /**
     * The fragment, not the view, owns this adapter, so it survives view recreation: onDestroyView
     * detaches it from the RecyclerView and the next onViewCreated attaches the same instance
     * again.
     */
    private val adapter: FeedAdapter by lazy {
        FeedAdapter(
            GoToMatchAction(this),
            GoToTeamHandler(this),
            NewsClickHandler(this),
            AllVideosReference(uiState),
            GoToVideoAction(this),
            AllPhotosAction(uiState),
            AlbumPhotosClickHandler(this),
            GoToPlayerHandler(this),
            WatchCalendarReference(uiState),
            TournamentFragmentAccessor(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSharedElementTransition(args.transitionId)
        // The season picker's result; a bundle without a SeasonItem does nothing. A new season
        // drops any team filter (teamFilter becomes false to null), then seasonId takes the
        // season's tournamentGuid and teamId its id, the same pairing the first open makes with
        // guid and currentSeasonId.
        setFragmentResultListener("YEAR_RESULT_KEY") { _, bundle ->
            val selectedSeason = bundle.getParcelable<SeasonItem>("YEAR_RESULT_KEY")
            uiState.let {
                if (selectedSeason != null) {
                    it.selectedTeam = null
                    it.postValue(it.teamFilter, false to null)
                    it.postValue(it.selectedSeason, selectedSeason)
                    it.seasonId = selectedSeason.tournamentGuid
                    it.teamId = selectedSeason.id
                    it.updateValue(it.itemsState, listOf())
                    it.loadTournament()
                }
            }
        }
        // Unlike the season listener, a null team is still applied: teamFilter becomes true to
        // null and the reload runs with no team id. A team named "Spartak" gives true to
        // "Spartak".
        setFragmentResultListener("TEAM_RESULT_KEY") { _, bundle ->
            val selectedTeam = bundle.getParcelable<Team>("TEAM_RESULT_KEY")
            uiState.let {
                it.selectedTeam = selectedTeam
                it.postValue(it.teamFilter, true to selectedTeam?.name)
                it.updateValue(it.itemsState, listOf())
                it.loadTournament()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("SCROLL_POSITIONS_MAP_KEY", scrollPositions)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        savedInstanceState?.also {
            // A missing key or a value of another type gives an empty map; the map is replaced
            // before super runs.
            scrollPositions = it.getSerializable("SCROLL_POSITIONS_MAP_KEY") as? HashMap<Int, Pair<Int, Int>>
                ?: HashMap()
        }
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(binding.root, args.transitionId)
        // Holds the shared-element enter animation until the first pre-draw, so it starts from a
        // laid-out view.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        val vm = uiState
        val item = args.tournament

        // Initialise from the navigation arguments only on the first open
        if (vm.seasonId.isBlank()) {
            vm.seasonId = item.guid
            vm.teamId = item.currentSeasonId
            vm.postValue(vm.seasonTitle, item.title)
            vm.postValue(vm.loadingState, true)
            // The flag stays true until fetchTournament finishes; it is the same flag the scroll
            // listener sets before loading more news.
            vm.shouldReload = true
            // Launched in the view model's scope, so the first load goes on across view
            // recreation.
            viewModel.viewModelScope.launch {
                loadTournamentCoroutine(vm)
            }
        }

        observeEvent(uiState.videosEvent, VideosNavigationHandler(this))
        observeEvent(uiState.photosEvent, PhotosNavigationHandler(this))
        observeEvent(uiState.teamSelectEvent, SeasonSelectedHandler(this))
        observeEvent(uiState.yearSelectEvent, TournamentSelectedHandler(this))
        observeState(uiState.selectedSeason, SeasonLabelUpdater(this))
        observeState(uiState.teamFilter, TeamFilterUpdater(this))
        observeState(uiState.seasonTitle, TitleUpdater(this))
        observeEvent(uiState.tournamentItemEvent, NoOpTournamentConsumer.INSTANCE)
        observeState(uiState.itemsState, TeamsListUpdater(this))
        observeState(uiState.loadingState, RefreshStateObserver(this))

        observeEvent(uiState.titleEvent, SeasonAllMatchesNavigator(this))
        observeEvent(uiState.teamResultEvent, TeamNavigationHandler(this))

        // Configured only when rvData exists; the same LinearLayoutManager instance goes to both
        // the list and TournamentScrollListener.
        binding.swipeRv.rvData?.also {
            val gm = LinearLayoutManager(requireContext())
            with(gm) {
                initialPrefetchItemCount = 4
            }
            with(it) {
                setItemViewCacheSize(30)
                layoutManager = gm
                adapter = this@TournamentFragment.adapter
                addItemDecoration(NewsSpacingDecoration(this@TournamentFragment, it))
                addOnScrollListener(TournamentScrollListener(this@TournamentFragment, gm))
            }
        }

        binding.swipeRv.let { swipeRv ->
            swipeRv.postApply {
                swipeRv.setOnRefreshListener(TournamentRefreshReference(uiState))
                swipeRv.rvData?.applyBottomPadding(requireActivity())
                swipeRv.rvData?.isNestedScrollingEnabled = false
            }
        }

        binding.ivNotificationImg.setOnDebouncedClick {
            router.invokeSafely(R.id.action_tournamentFragment_to_notificationsFragment)
        }

        // tournamentItem is set only by a successful load, so taps before one finishes do nothing.
        binding.tvSelectYear.setOnDebouncedClick {
            uiState.tournamentItem?.let {
                uiState.setValue(uiState.yearSelectEvent, it)
            }
        }

        binding.tvSelectTeam.setOnDebouncedClick {
            // Sends teamId, which holds the current season's id, to the team picker.
            uiState.setValue(uiState.teamSelectEvent, uiState.teamId)
        }

        binding.ivNotificationImg.setOnDebouncedClick {
            router.invokeSafely(R.id.action_tournamentFragment_to_notificationsFragment)
        }

        // Empties the list first, so the refresh shows no stale items while the view model
        // reloads.
        binding.swipeRv.setOnRefreshListener {
            val vm = uiState
            vm.updateValue(vm.itemsState, listOf())
            vm.loadTournament()
        }

        // One button toggles the filter: with no team chosen it opens the team picker; with a team
        // chosen it clears the choice and reloads the whole season.
        binding.ivSelectTeams.setOnDebouncedClick {
            val vm = uiState
            if (vm.selectedTeam == null) {
                vm.setValue(vm.teamSelectEvent, vm.teamId)
            } else {
                vm.selectedTeam = null
                vm.postValue(vm.teamFilter, false to null)
                vm.updateValue(vm.itemsState, listOf())
                vm.loadTournament()
            }
        }

    }

    companion object {
        /** The list's adapter, for the Java handlers beside the fragment. */
        @JvmStatic
        fun getAdapter(fragment: TournamentFragment): FeedAdapter = fragment.adapter
    }

    override fun onDestroyView() {
        // Detaches the adapter so it does not keep a reference to the destroyed RecyclerView.
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }
}
