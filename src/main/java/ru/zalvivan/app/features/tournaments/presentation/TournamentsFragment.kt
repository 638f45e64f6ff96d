/*
 * Hosts the tournament list screen. It hands view-model state and events to small binder and
 * action objects, sets up the list so a scroll listener can load more, and sends taps to the
 * association, notification, search and tournament screens. The view model's city field holds the
 * association GUID last used for loading. Both the resume check in onViewCreated and the
 * association result listener in onCreate compare or replace that value, then refresh. Screens
 * opened from here pass results back in two ways: a fragment result for the association, and three
 * Long live data streams on the back stack entry's saved state handle.
 */
package ru.zalvivan.app.features.tournaments.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.error.ItemCallback
import app.tournaments.support.LoadMoreListener
import app.tournaments.support.OpenAssociationsAction
import app.tournaments.support.RefreshAction
import app.tournaments.support.RefreshWhenHiddenAction
import app.tournaments.support.TournamentItemDecoration
import app.tournaments.support.TournamentResultCallback
import app.tournaments.support.TournamentsHiltFragment
import app.tournaments.support.TournamentsToTournamentDirections
import app.tournaments.support.SubtitleBinder
import app.tournaments.support.EmptyStateBinder
import app.tournaments.support.ListUpdater
import app.tournaments.support.RefreshingBinder
import app.ui.applyBottomPadding
import app.ui.setOnDebouncedClick
import app.util.invokeSafely
import app.util.invokeSafelyWithCallback
import app.util.setupDefaultTransitions
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R
import ru.zalvivan.app.databinding.FragmentTournamentsBinding
import ru.zalvivan.app.features.associations.domain.entity.Association
import ru.zalvivan.app.features.main.MainViewModel
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem

class TournamentsFragment : TournamentsHiltFragment(R.layout.fragment_tournaments) {

    /**
     * Scoped to the activity, so permission results, refresh requests and the selected main page
     * come from outside this screen.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    override val uiState by viewModels<TournamentsViewModel>()

    val binding by viewBinding(FragmentTournamentsBinding::bind)
    /**
     * Built lazily and kept for the fragment's whole life, so one adapter serves every view this
     * fragment creates; onDestroyView detaches it from the recycler.
     */
    private val adapter by lazy {
        TournamentsAdapter(
            this,
            ItemCallback()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvent(mainViewModel.permissionResultEvent, RefreshWhenHiddenAction(this))
        observeEvent(mainViewModel.refreshState, RefreshAction(this))
        observeEvent(uiState.toastEvents, OpenAssociationsAction(this))
        observeState(uiState.cityState, SubtitleBinder(this))
        observeState(uiState.progressState, EmptyStateBinder(this))
        observeState(uiState.listState, ListUpdater(this))
        observeState(uiState.loadingState, RefreshingBinder(this))

        // rvData is nullable, so this whole setup is skipped when the layout has no list; the
        // scroll listener gets the same manager that is installed here.
        binding.swipeRv.rvData?.run {
            val manager = LinearLayoutManager(requireContext())
            layoutManager = manager
            adapter = this@TournamentsFragment.adapter
            addOnScrollListener(LoadMoreListener(this@TournamentsFragment, manager))
            AppUtils.clearItemDecorations(
                this,
                TournamentItemDecoration(this@TournamentsFragment, this)
            )
        }
        setupDefaultTransitions()
        // The enter transition waits until the view's first pre-draw, so shared-element targets
        // are laid out before it runs.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }
        with(binding.swipeRv) {
            setOnRefreshListener(uiState::onRefresh)
            rvData?.applyBottomPadding(requireActivity())
        }
        with(binding) {
            tvSelectCity.setOnDebouncedClick {
                router.invokeSafely(R.id.action_tournamentsFragment_to_associationsFragment)
            }
            ivNotificationImg.setOnDebouncedClick {
                router.invokeSafely(R.id.action_tournamentsFragment_to_notificationsFragment)
            }
        }
        // Reload the list if the stored association changed while the screen was away
        lifecycleScope.launchWhenResumed {
            mainViewModel.requestInitialLoad()
            with(uiState) {
                setCity(uiState.prefs.getCityName())
                // Example: if city is null or an older GUID because the association changed
                // elsewhere, the list is refreshed once and city is updated, so later resumes skip
                // the reload.
                if (city != uiState.prefs.getAssociationGuid()) {
                    onRefresh()
                    city = uiState.prefs.getAssociationGuid()
                }
            }
        }
        // Tied to viewLifecycleOwner so the callback goes away with the view; back does not pop
        // this screen but switches the main page to home.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    mainViewModel.setPage(R.id.home)
                }
            })
        binding.cvSearch.setOnDebouncedClick {
            router.invokeSafely(R.id.action_tournamentsFragment_to_searchFragment)
        }
        // Results handed back by the screens opened from here
        router.currentBackStackEntry?.savedStateHandle?.run {
            // Each key gets its own TournamentResultCallback, built from the handle, the fragment
            // and a distinct index.
            getLiveData<Long>("TEAM_ID_RESULT_KEY").observe(
                viewLifecycleOwner,
                TournamentResultCallback(this, this@TournamentsFragment, 0)
            )
            getLiveData<Long>("TOURNAMENT_ID_RESULT_KEY").observe(
                viewLifecycleOwner,
                TournamentResultCallback(this, this@TournamentsFragment, 1)
            )
            getLiveData<Long>("PLAYER_ID_RESULT_KEY").observe(
                viewLifecycleOwner,
                TournamentResultCallback(this, this@TournamentsFragment, 2)
            )
        }
    }

    /**
     * Pairs the tapped logo view with its transition name for a shared-element transition; the
     * same name is also passed in the directions, so both screens use it.
     */
    private fun openTournament(
        item: TournamentItem, logo: View, logoTransitionName: String
    ) {
        val extras = FragmentNavigatorExtras(logo to logoTransitionName)
        router.invokeSafelyWithCallback(
            directions = TournamentsToTournamentDirections(
                item,
                logoTransitionName
            ), extras = extras
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not onViewCreated, so it is set once per fragment instance. A
        // delivered Association is saved to prefs, its GUID goes into city to keep the resume
        // check in step, its city name is shown and the list is refreshed. A bundle without an
        // Association is ignored.
        setFragmentResultListener("ASSOCIATION_RESULT_KEY") { _, bundle ->
            bundle.getParcelable<Association>("ASSOCIATION_RESULT_KEY")?.run {
                with(uiState) {
                    prefs.saveAssociation(this@run)
                    city = this@run.guid
                    setCity(this@run.city)
                    onRefresh()
                }
            }
        }
    }

    /**
     * Static bridges that let Java helper classes reach the private adapter and the private
     * openTournament.
     */
    companion object {
        /** The list adapter, for the item decoration and the scroll listener (Java). */
        @JvmStatic
        fun getAdapter(fragment: TournamentsFragment): TournamentsAdapter = fragment.adapter

        /** Opens a tournament from a row tap (the row handlers are Java). */
        @JvmStatic
        fun openTournament(fragment: TournamentsFragment, item: TournamentItem, logo: View, logoTransitionName: String) =
            fragment.openTournament(item, logo, logoTransitionName)
    }

    override fun onDestroyView() {
        // Runs before super so the recycler lets go of the long-lived adapter while the binding is
        // still reachable.
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }
}
