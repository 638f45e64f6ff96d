/*
 * Shows the matches list and connects its filters (association city, league, search,
 * notifications) to MatchesViewModel and navigation. onViewCreated subscribes action objects, each
 * given this fragment, to LiveData from the fragment's view model and the activity-scoped
 * MainViewModel. It also sets up the RecyclerView and postpones the enter transition. Every filter
 * change follows one order: update the view model's filter fields (searchQuery, tournament, city
 * filter, mode), post a leagues state where needed, then call onRefresh so the reload sees the new
 * filters. Results arrive through fragment result listeners registered in onCreate and through the
 * back stack entry's saved state.
 */
package ru.zalvivan.app.features.calendar.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.calendar.matches2.HiltCalendarFragment
import app.calendar.matches2.LeagueResultListener
import app.calendar.matches2.MatchesItemDecoration
import app.calendar.matches2.MatchesScrollLoader
import app.calendar.matches2.MatchesTeamClickHandler
import app.calendar.matches2.NavigateToAssociations
import app.calendar.matches2.NavigateToLeagues
import app.calendar.matches2.OnLoadingChanged
import app.calendar.matches2.RefreshMatches
import app.calendar.matches2.SubmitMatches
import app.calendar.matches2.UpdateEmptyState
import app.calendar.matches2.UpdateLeagueSelector
import app.calendar.matches2.UpdateRefreshing
import app.calendar.matches2.UpdateSelectionIcon
import app.calendar.matches3.MatchesAdapter
import app.common.util.clearItemDecorations
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentMatchesBinding
import ru.zalvivan.app.features.associations.domain.entity.Association
import ru.zalvivan.app.features.main.MainViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem
import app.error.UiMessage
import app.ui.applyBottomPadding
import app.ui.setOnDebouncedClick
import app.util.invokeSafely
import app.util.isTrue
import app.util.setupDefaultTransitions

class MatchesFragment : HiltCalendarFragment(R.layout.fragment_matches) {

    /**
     * Fragment-scoped view model; it overrides the base class's uiState, and every handler here
     * reads and writes its filter fields.
     */
    override val uiState: MatchesViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; it supplies
     * permission, refresh and page-switch signals.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Usable only while the fragment's view exists, because BindingInflater calls requireView.
     */
    val binding: FragmentMatchesBinding by viewBinding(BindingInflater())

    /**
     * Created once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView.
     */
    val adapter by lazy {
        MatchesAdapter(
            MatchTransitionHandler(this),
            TeamClickHandler(this),
            MatchClickHandler(this),
            "matches"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvent(
                liveData = mainViewModel.permissionResultEvent,
                action = OnLoadingChanged(this)
        )

        observeEvent(
                liveData = mainViewModel.refreshState,
                action = RefreshMatches(this)
        )

        observeEvent(
                liveData = uiState.navigationEvent,
                action = NavigateToAssociations(this)
        )

        observeState(
                liveData = uiState.cityState,
                action = UpdateSelectionIcon(this)
        )

        observeState(
                liveData = uiState.leaguesState,
                action = UpdateLeagueSelector(this)
        )

        observeState(
                liveData = uiState.loadingState,
                action = UpdateRefreshing(this)
        )

        observeState(
                liveData = uiState.errorState,
                action = UpdateEmptyState(this)
        )

        observeState(
                liveData = uiState.matchesState,
                action = SubmitMatches(this)
        )

        observeEvent(
                liveData = uiState.selectedTeam,
                action = MatchesTeamClickHandler(this)
        )

        observeEvent(
                liveData = uiState.toastEvent,
                action = NavigateToLeagues(this)
        )

        // rvData is nullable; when it is absent, list setup, scroll loading and bottom padding are
        // all skipped.
        binding.swipeRv.rvData?.run {
            // The scroll loader receives this same layout manager instance, so both work from one
            // layout state.
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            adapter = this@MatchesFragment.adapter
            clearItemDecorations(MatchesItemDecoration(this, this@MatchesFragment))
            addOnScrollListener(
                MatchesScrollLoader(
                    this@MatchesFragment,
                    linearLayoutManager
                )
            )
        }
        setupDefaultTransitions()
        // The enter transition waits for the root view's first pre-draw pass;
        // OneShotPreDrawListener removes itself after running once.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view, PostponedTransitionStarter(view, this))
        binding.swipeRv.setOnRefreshListener(RefreshAction(uiState))

        binding.swipeRv.rvData?.applyBottomPadding(requireActivity())

        binding.tvSelectCity.setOnDebouncedClick {
            router.invokeSafely(R.id.action_matchesFragment_to_associationsFragment)
        }

        binding.ivSelectCity.setOnDebouncedClick {
            with(uiState) {
                // When the first element of the city state is true, the icon clears the city
                // filter and reloads in mode 1. Otherwise it posts navigationEvent, which
                // NavigateToAssociations observes above.
                if (cityState.value?.first.isTrue()) {
                    updateCityFilter("")
                    // mode must be set before onRefresh so that the reload uses it.
                    mode = 1
                    onRefresh()
                }
                else {
                    postUnit(navigationEvent)
                }
            }
        }

        binding.ivSelectLeague.setOnDebouncedClick {
            with(uiState) {
                // With a league selected, the icon drops it, resets the selector label and reloads
                // in mode 3. With none selected, it posts toastEvent, which NavigateToLeagues
                // observes.
                if (tournament != null) {
                    tournament = null
                    postWrappedValue(
                        leaguesState,
                        MatchesViewModel.LeaguesState(true, false, UiMessage.ResId(R.string.select_league))
                    )
                    mode = 3
                    onRefresh()
                }
                else {
                    postUnit(toastEvent)
                }
            }
        }

        binding.tvSelectLeague.setOnDebouncedClick {
            router.invokeSafely(R.id.action_matchesFragment_to_leaguesFragment)
        }

        binding.ivNotificationImg.setOnDebouncedClick {
            router.invokeSafely(R.id.action_matchesFragment_to_notificationsFragment)
        }

        // Uses the fragment's lifecycleScope, not the view's, and suspends until the fragment is
        // resumed.
        lifecycleScope.launchWhenResumed {
            mainViewModel.requestInitialLoad()

            // Modes 2 and 3 follow the saved association, so reload when it has changed
            val isModeOutdated = uiState.mode == 2 ||
                    uiState.mode == 3

            // Example: mode 3, searchQuery "A", saved guid "B" sets searchQuery to "B", takes the
            // city from prefs, resets the league selector and reloads. In mode 1 nothing runs,
            // even if the guids differ.
            when {
                isModeOutdated && uiState.searchQuery != uiState.prefs.getAssociationGuid() -> with(uiState) {
                    searchQuery = prefs.getAssociationGuid()
                    updateCityFilter(prefs.getAssociationCity())
                    postWrappedValue(
                        leaguesState,
                        MatchesViewModel.LeaguesState(true, false, UiMessage.ResId(R.string.select_league))
                    )
                    onRefresh()
                }
            }
        }

        binding.cvSearch.setOnDebouncedClick {
            router.invokeSafely(R.id.action_matchesFragment_to_searchFragment)
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view. Back switches the
        // main page to home rather than popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mainViewModel.setPage(R.id.home)
                }
            }
        )

        // Without a current back stack entry, none of the three id results below are observed.
        val savedState =  router.currentBackStackEntry?.savedStateHandle
        if (savedState != null) {
            // The three keys share one listener class and differ only by the index passed in (0,
            // 1, 2).
            savedState.getLiveData<Any>("TEAM_ID_RESULT_KEY")
                .observe(
                    viewLifecycleOwner,
                    LeagueResultListener(savedState, this, 0)
                )

            savedState.getLiveData<Any>("TOURNAMENT_ID_RESULT_KEY")
                .observe(
                    viewLifecycleOwner,
                    LeagueResultListener(savedState, this, 1)
                )

            savedState.getLiveData<Any>("PLAYER_ID_RESULT_KEY")
                .observe(
                    viewLifecycleOwner,
                    LeagueResultListener(savedState, this, 2)
                )
        }
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the lazily kept adapter from holding the destroyed
        // RecyclerView. This runs before super, while the binding is still valid.
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once per fragment instance, so results still arrive after the
        // view is recreated.
        setFragmentResultListener("ASSOCIATION_RESULT_KEY") { _, bundle ->
            val association = bundle.getParcelable<Association>("ASSOCIATION_RESULT_KEY")

            with(uiState) {
                // A missing association is ignored and leaves every filter unchanged.
                if (association != null) {
                    // searchQuery and the saved association are updated together so they stay in
                    // step for the resume check in onViewCreated.
                    prefs.saveAssociation(association)
                    searchQuery = association.guid
                    tournament = null
                    updateCityFilter(association.city)
                    mode = 3
                    postWrappedValue(
                        leaguesState,
                        MatchesViewModel.LeaguesState(true, false, UiMessage.ResId(R.string.select_league))
                    )
                    onRefresh()
                }
            }
        }

        setFragmentResultListener("LEAGUE_RESULT_KEY") { _, bundle ->
            val tournament = bundle.getParcelable<TournamentItem>("LEAGUE_RESULT_KEY")

            with(uiState) {
                // A null tournament is stored as well. It gives the selector the default label
                // with both flags false, while a real one shows its title with both flags true.
                this.tournament = tournament
                when {
                    tournament != null -> {
                        postWrappedValue(
                            leaguesState,
                            MatchesViewModel.LeaguesState(true, true, UiMessage.Text(tournament.title))
                        )
                    }
                    else -> {
                        postWrappedValue(
                            leaguesState,
                            MatchesViewModel.LeaguesState(false, false, UiMessage.ResId(R.string.select_league))
                        )
                    }
                }
                // Mode 2 is used whether or not a tournament was chosen.
                mode = 2
                onRefresh()
            }
        }
    }

}
