/*
 * Shows the team detail screen: a swipe-to-refresh list fed by TeamViewModel, with back and
 * favourite buttons. On view creation it postpones the shared-element enter transition until first
 * draw, subscribes binders and actions to the view model's holders and events, and wires the list.
 * It loads the team from the navigation arguments only when the view model holds none. A map of
 * inner row scroll positions lives on the fragment; it is written into the saved-state bundle and
 * read back before the view hierarchy restores its own state.
 */
package ru.zalvivan.app.features.teams.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.extensions.applyBottomPadding
import app.extensions.postApply
import app.extensions.setOnDebouncedClick
import app.lineups.LineupsAdapter
import app.teams.detail.BaseTeamFragment
import app.teams.detail.FavoriteIconBinder
import app.teams.detail.FavoriteStateBinder
import app.teams.detail.LineupBinder
import app.teams.detail.OpenAllPhotosAction
import app.teams.detail.OpenPlayerAction
import app.teams.detail.TeamFragmentArgs
import app.teams.detail.TeamItemDecoration
import app.teams.detail.TeamTitleBinder
import app.util.setupSharedElementTransition
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.zalvivan.app.R

class TeamFragment: BaseTeamFragment(R.layout.fragment_team) {

    private val viewModel by viewModels<TeamViewModel>()
    /**
     * Binds to the view built from R.layout.fragment_team, which is passed to the base
     * constructor, rather than inflating a separate one.
     */
    val binding by viewBinding(FragmentBindingInflater())
    private val args by navArgs<TeamFragmentArgs>()

    /**
     * This map is replaced as a whole in onViewStateRestored, so callers should reach it through
     * scrollPositionsOf each time instead of keeping a reference that can go stale.
     */
    private var scrollPositions = HashMap<Int, Pair<Int, Int>>()

    /**
     * Created on first access and kept for the fragment's lifetime, so the same adapter survives
     * view recreation. onDestroyView only detaches it from the list.
     */
    private val lineupsAdapter by lazy {
        LineupsAdapter(
            TeamMatchClickHandler(this),
            TeamPlayerClickHandler(this),
            TeamVideoClickHandler(this),
            TeamAlbumClickHandler(this),
            AllVideosClickHandler(viewModel),
            AllPhotosClickHandler(viewModel),
            TeamPlayerSelectHandler(this),
            TeamOpenHandler(this),
            TeamFragmentViewProvider(this)
        )
    }

    companion object {

        fun lineupsAdapterOf(fragment: TeamFragment) = fragment.lineupsAdapter

        /**
         * The adapter, as the Java handlers reach it.
         */
        @JvmStatic
        fun adapterOf(fragment: TeamFragment) = fragment.lineupsAdapter

        /**
         * The scroll positions of the list's inner rows, kept across instance-state save.
         */
        @JvmStatic
        fun scrollPositionsOf(fragment: TeamFragment): MutableMap<Int, Pair<Int, Int>> = fragment.scrollPositions

        /**
         * The delegated properties' descriptors, which the Java handlers read before using the
         * fragment.
         */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same transition name is put on the binding root in onViewCreated, so both ends of
        // the shared-element transition match.
        setupSharedElementTransition(args.transitionName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setTransitionName(binding.root, args.transitionName)
        // The enter transition waits for the first pre-draw, so the shared element is laid out
        // before it animates.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }

        with(viewModel) {
            observeEvent(openAllPhotosEvent, OpenAllPhotosAction(this@TeamFragment))
            observeEvent(allVideosEvent, OpenPlayerAction(this@TeamFragment))
            observeState(team, TeamTitleBinder(this@TeamFragment))
            observeState(isLoading, FavoriteStateBinder(this@TeamFragment))
            observeState(items, LineupBinder(this@TeamFragment))
            observeState(isInFav, FavoriteIconBinder(this@TeamFragment))
        }
        binding.swipeRv.rvData?.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                // initialPrefetchItemCount sets how many items this manager prefetches when its
                // RecyclerView is nested inside another scrolling RecyclerView.
                initialPrefetchItemCount = 4
            }
            adapter = lineupsAdapter
            addItemDecoration(TeamItemDecoration(this@TeamFragment, this))
        }
        // Loads the team only when it has not been loaded yet
        if (!viewModel.team.hasValue()) viewModel.loadTeamDetail(args.team)
        binding.swipeRv.postApply {
            setOnRefreshListener(RefreshHandler(viewModel))
            rvData?.applyBottomPadding(requireActivity())
        }
        binding.viewAddToFav.setOnDebouncedClick(AddToFavClickAction(viewModel))
        binding.viewBack.setOnDebouncedClick(NavigateUpAction(router))
        binding.swipeRv.setOnRefreshListener(RefreshAction(viewModel))
    }

    override fun onDestroyView() {
        // The lazily held adapter outlives the view, and detaching it keeps it from holding on to
        // the destroyed RecyclerView.
        binding.swipeRv.rvData?.adapter = null
        super.onDestroyView()
    }

    /**
     * Hands the view model to the base fragment as the screen's UI state.
     */
    override val uiState get() = viewModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // HashMap and Pair are both Serializable, so the whole map is stored under this key, which
        // must match the one read in onViewStateRestored.
        outState.putSerializable("SCROLL_POSITIONS_MAP_KEY", scrollPositions)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Only a non-null bundle replaces the map, and a missing or wrong-typed entry falls back
        // to an empty map. This runs before super so the map is in place before the views restore
        // their own state.
        savedInstanceState?.let { bundle ->
            scrollPositions =
                (bundle.getSerializable("SCROLL_POSITIONS_MAP_KEY") as? HashMap<Int, Pair<Int, Int>>)
                    ?: hashMapOf()
        }
        super.onViewStateRestored(savedInstanceState)
    }

}
